/*
 * Holds the live status of a parking device: optional Infopark and ETD customs LPR status objects
 * plus a measurement time kept as epoch milliseconds. Jackson reads and writes that time as a date
 * string under Measurements timestamp, converted by Device.getDate and Device.getTimestamp, while
 * the millisecond accessors are hidden from JSON.
 */
package art.library.model.devices.parking;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceStatus;
import art.library.model.devices.parking.status.ParkingStatusEtdCustomsLpr;
import art.library.model.devices.parking.status.ParkingStatusInfopark;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Contains the status of a parking device.
 */
@JsonRootName("Parking status")
@JsonPropertyOrder({"Infopark", "Etd customs lpr"})
public class ParkingStatus extends DeviceStatus
{
	// Fields ----------------------------------------------------------------------------------------------------------

	@JsonIgnore		private long				measurementTimestamp = 0L;

	@JsonProperty("Infopark")					public ParkingStatusInfopark infopark = null;
	@JsonProperty("Etd customs lpr")			public ParkingStatusEtdCustomsLpr etdCustomsLpr = null;
	
	// Customized methods ----------------------------------------------------------------------------------------------

	@JsonProperty("Measurements timestamp")
	public String getMeasurementTimestamp()
	{
		return Device.getDate(this.measurementTimestamp);
	}
	@JsonProperty("Measurements timestamp")
	public void setMeasurementTimestamp(String date)
	{
		long timestamp = Device.getTimestamp(date);
		// Only a positive parsed time is taken, and only if it is later than the stored one, so an
		// older or unparsable date never moves the time back; stored 5000 with input 3000 keeps
		// 5000.
		this.measurementTimestamp = (timestamp > 0) ? Long.max(this.measurementTimestamp, timestamp) : this.measurementTimestamp;
	}
	@JsonIgnore
	public long getMeasurementTimestampMillis()
	{
		return this.measurementTimestamp;
	}
	@JsonIgnore
	public void setMeasurementTimestampMillis(String date)
	{
		long timestamp = Device.getTimestamp(date);
		// Unlike the JSON setter, this accepts any positive time even if earlier, so input 3000
		// replaces a stored 5000.
		this.measurementTimestamp = (timestamp > 0) ? timestamp : this.measurementTimestamp;
	}
}
