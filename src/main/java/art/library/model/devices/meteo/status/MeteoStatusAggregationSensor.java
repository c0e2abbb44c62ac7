/*
 * Pairs one MeteoStatusSensor reading with its timestamp as an entry of an aggregation list; the
 * sensor stays null until assigned.
 */
package art.library.model.devices.meteo.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Meteo status sensor aggregation")
public class MeteoStatusAggregationSensor 
{
	//Timestamp
	@JsonProperty("Timestamp")
	public long timestamp = 0;
	//Sensor
	@JsonProperty("Sensor")
	public MeteoStatusSensor sensor = null;
}
