/*
 * Live readings of a weather station: a current and a previous list of sensor records, a period,
 * and a measurement time. The measurement time is held in milliseconds but exposed to JSON as a
 * date string through Device.getDate and Device.getTimestamp. Sensor counts and the present
 * weather value are recomputed from lsensor on every call. Lookups by sensor type return the first
 * match in list order.
 */
package art.library.model.devices.meteo;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceStatus;
import art.library.model.devices.meteo.status.MeteoStatusSensor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "MTO status")
public class MeteoStatus extends DeviceStatus {

	/* ******************************************************************************
	 * Internal
	 * ******************************************************************************/
	@JsonIgnore
	private long measurementTimestamp = 0;
	@JsonProperty("Period")
	public int period = 0;
	@JsonProperty("Sensors")
	public List<MeteoStatusSensor> lsensor = new ArrayList<>();
	@JsonProperty("Sensors previous")
	public List<MeteoStatusSensor> lsensorPrevious = new ArrayList<>();
	
	
	/* ******************************************************************************
	 * Getters and setters
	 * ******************************************************************************/
	@JsonProperty("Total sensors")
	public int getTotalSensors() {
		// A null list counts as zero sensors instead of throwing.
		if (lsensor == null) {
			return 0;
		}
		return lsensor.size();
	}
	
	@JsonProperty("Broken sensors")
	public int getBrokenSensors() {
		
		int result = 0;
		
		if (lsensor == null) {
			return result;
		}
		
		for (MeteoStatusSensor sensor : lsensor) {
			// A sensor counts as broken only when valid is exactly 0.
			if (sensor.valid == 0) {
				result++;
			}
		}
		
		return result;
	}
	
	@JsonIgnore
	public double getBrokenSensorsPercentage() {
		
		// An empty or null list reports 100 percent broken, not 0. Example: 4 sensors with one
		// valid of 0 gives 100.0*1/4 = 25.0.
		if (getTotalSensors() == 0) {
			return 100;
		}
		
		return 100.0 * getBrokenSensors() / getTotalSensors();
	}
	
	@JsonIgnore
	public double getValidAverage() {
		if (lsensor == null || lsensor.isEmpty()) {
			return 0;
		}
		
		double sum = 0;
		for (MeteoStatusSensor sensor : lsensor) {
			// The valid values themselves are summed, so the result is their mean. Example: values
			// 1, 1 and 0 give 2/3.
			sum += sensor.valid;
		}
		
		return sum / lsensor.size();
	}
		
	@JsonIgnore
	public boolean hasSensor(final int type) {
		// Unlike the counters above, this and the other type lookups iterate lsensor without a
		// null check, so a null list throws NullPointerException.
		for (MeteoStatusSensor sensor : lsensor) {
			if (sensor.type == type) {
				return true;
			}
		}
		return false;
	}
	
	@JsonProperty("Present weather")
	public int getPresentWeather() {
		for (MeteoStatusSensor sensor : lsensor) {
			// The first sensor of type 1 supplies present weather; its main value is truncated to
			// int, and 0 is returned when no such sensor exists.
			if (sensor.type == 1) {
				return (int) sensor.main;
			}
		}
		return 0;
	}
		
	@JsonProperty("Present weather")
	public void setPresentWeather(int value) {
		// Writes every type 1 sensor, not just the first; when the list has none, the value is
		// dropped.
		for (MeteoStatusSensor sensor : lsensor) {
			if (sensor.type == 1) {
				sensor.main = value;
			}
		}
	}
	
	@JsonProperty("Measurements timestamp")
	public String getMeasurementTimestamp() {
		return Device.getDate(measurementTimestamp);
	}
	
	@JsonProperty("Measurements timestamp")
	public void setMeasurementTimestamp(final String date) {
		
		long timestamp = Device.getTimestamp(date);
		
		// Keeps the later of the stored and parsed times, so an older date never moves the time
		// back, and a parse result of 0 or less is ignored. Example: stored 2000, parsed 1500
		// stays 2000.
		measurementTimestamp = timestamp > 0 ? Math.max(measurementTimestamp, timestamp) : measurementTimestamp;
	}
	
	@JsonIgnore
	public long getMeasurementTimestampMillis() {
		return measurementTimestamp;
	}
	
	@JsonIgnore
	public void setMeasurementTimestampMillis(final String date) {
		
		long timestamp = Device.getTimestamp(date);
		
		// Unlike the JSON setter, any positive parsed time replaces the stored one, even an
		// earlier one.
		measurementTimestamp = timestamp > 0 ? timestamp : measurementTimestamp;
	}
	
	@JsonIgnore
	public MeteoStatusSensor getSensor(final int typeSensor) {
		for (MeteoStatusSensor sensor : lsensor) {
			if (sensor.type == typeSensor) {
				return sensor;
			}
		}
		return null;
	}
	
	@JsonIgnore
	public MeteoStatusSensor existSensor(final int typeSensor) {
		
		for (MeteoStatusSensor sensor : lsensor) {
			if (sensor.type == typeSensor) {
				return sensor;
			}
		}
		
		return null;
	}
	
	@JsonIgnore
	public String getSensorMaxValueText(final short typeSensor) {
		
		try {
			// When no sensor has this type, getSensor returns null, the dereference throws, and
			// the catch returns "-"; the two methods below behave the same way.
			return "" + getSensor(typeSensor).maximum;
		}
		catch(Exception e) {
			return "-";
		}
	}
	
	@JsonIgnore
	public String getSensorMinValueText(final short typeSensor) {
		try {
			return "" + getSensor(typeSensor).minimum;
		}
		catch(Exception e) {
			return "-";
		}
	}
	
	@JsonIgnore
	public String getSensorAverageValueText(final short typeSensor) {
		try {
			return "" + getSensor(typeSensor).main;
		}
		catch(Exception e) {
			return "-";
		}
	}
}
