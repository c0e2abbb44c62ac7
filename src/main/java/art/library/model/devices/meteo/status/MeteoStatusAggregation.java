/*
 * Groups aggregated readings of one meteo device for JSON: device and name, a type code, two
 * timestamps, the aggregation period and a list of timestamped sensor entries. The list starts
 * empty rather than null and is written under the Sensor key.
 */
package art.library.model.devices.meteo.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Meteo status aggregation")
public class MeteoStatusAggregation 
{
	//Device
	@JsonProperty("Device")
	public String device = null;
	//Name
	@JsonProperty("Name")
	public String name = null;
	//Type
	@JsonProperty("Type")
	public int type = 0;
	//Timestamp 1
	@JsonProperty("Timestamp 1")
	public long timestamp1 = 0;
	//Timestamp 2
	@JsonProperty("Timestamp 2")
	public long timestamp2 = 0;
	//Aggregation period
	@JsonProperty("Aggregation period")
	public int aggregationPeriod;
	//Data
	@JsonProperty("Sensor")
	public List<MeteoStatusAggregationSensor> ldata = new ArrayList<MeteoStatusAggregationSensor>();
}
