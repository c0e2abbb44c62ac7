package art.library.model.devices.traveltime.section.status;

import art.library.model.devices.Device;
import art.library.model.devices.traveltime.section.information.SectionInformationServiceLevel;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Section data is the most updated state of the section (intensity, vehicles)
 */
@JsonPropertyOrder({"Expired", "Measurement timestamp", "Travel time", "Level service","Intensity", "Vehicles"})
public class SectionStatusData
{
	/**
	 * Data expiration state (true yes, false no) : The measurement is old (not usable)
	 */
	@JsonProperty("Expired")
	public boolean expired = true;
	
	/**
	 * Measurement timestamp in milliseconds
	 */
	@JsonProperty("Measurement timestamp")
	public long measurementTimestamp = 0;
	
	/**
	 * Travel time (in seconds)
	 */
	@JsonProperty("Travel time")
	public int travelTime = 0;
	
	/**
	 * Travel percentage compared with travel time without circulating vehicles
	 */
	@JsonProperty("Travel percentage")
	public float travelPercentage = 0;
	
	/**
	 * Service level (according with travel level percentage)
	 */
	@JsonProperty("Level service")
	public SectionInformationServiceLevel levelService = new SectionInformationServiceLevel();
	
	/**
	 * Traffic intensity in hourly number of vehicles per hour
	 */
	@JsonProperty("Intensity")
	public int intensity = 0;
	
	/**
	 * Number of vehicles on the section
	 */
	@JsonProperty("Vehicles")
	public int vehicles = 0;
	
	/**
	 * Gets the measurement date
	 * @return Measurement date
	 */
	@JsonIgnore
	public String getMeasurementTimestamp()
	{ 
		return Device.getDate(measurementTimestamp);
	}
	
	/**
	 * Updates the measurement date, keeping the most recent one
	 * @param date Measurement date
	 */
	@JsonIgnore
	public void setMeasurementTimestamp(String date)
	{
		long timestamp = Device.getTimestamp(date);
		// A date that parses to zero or less is ignored, and an older date never replaces a newer
		// one. Out-of-order updates therefore cannot move the measurement back in time.
		measurementTimestamp = timestamp > 0 ? Math.max(measurementTimestamp, timestamp) : measurementTimestamp;
	}
	
	/**
	 * @see SectionStatusData#measurementTimestamp
	 * @return Measurement timestamp in milliseconds
	 */
	@JsonIgnore
	public long getMeasurementTimestampMillis() { return measurementTimestamp; }
	
	/**
	 * @see SectionStatusData#measurementTimestamp
	 * @param date Measurement date
	 */
	@JsonIgnore
	public void setMeasurementTimestampMillis(String date)
	{
		long timestamp = Device.getTimestamp(date);
		// Unlike setMeasurementTimestamp, any positive timestamp replaces the stored one, even if
		// it is older. Only dates that parse to zero or less leave the field unchanged.
		this.measurementTimestamp = timestamp > 0 ? timestamp : this.measurementTimestamp;
	}
}
