/*
 * Records one summarised sensor value over a span for JSON: a timestamp with min and max bounds,
 * the main, minimum and maximum values, a per-status percentage array, and record counts with
 * their percentage.
 */
package art.library.model.devices.meteo.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("MTO status register")
public class MeteoStatusSensorRegister 
{
	@JsonProperty("Timestamp")
	public long timestamp;
	@JsonProperty("Timestamp min")
	public long timestampMin;
	@JsonProperty("Timestamp max")
	public long timestampMax;
	@JsonProperty("Main")
	public double main = 0;
	@JsonProperty("Minimum")
	public double minimum = 0;
	@JsonProperty("Maximum")
	public double maximum = 0;
	/**
	 * Starts as an empty array rather than null, so its length is 0 until another array is
	 * assigned.
	 */
	@JsonProperty("Main status percentage")
	public double[] mainxstatus = new double[0];
	@JsonProperty("Records total")
	public double recordsTotal = 0;
	@JsonProperty("Records valid")
	public double recordsValid = 0;
	@JsonProperty("Records percentage")
	public double recordsPercentage = 0;
};
