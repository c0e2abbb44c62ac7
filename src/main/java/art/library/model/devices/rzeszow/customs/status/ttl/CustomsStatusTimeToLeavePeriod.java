/*
 * Holds one period's set of time-to-leave values, each tagged with one of the type codes declared
 * here, together with the time they were measured. The time is kept internally as a long but
 * crosses JSON as a date string through Device.getDate and Device.getTimestamp. The JSON setter
 * only moves the stored time forward, while the second setter overwrites it with any positive
 * parsed time. Values are found by a linear scan of the list by type code.
 */
package art.library.model.devices.rzeszow.customs.status.ttl;

import art.library.model.devices.Device;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Customs status ttl period")
public class CustomsStatusTimeToLeavePeriod {
	/**
	 * The codes are consecutive bytes from 0x00 to 0x1E, and
	 * CustomsStatusTimeToLeaveValue.getSensorName maps each nonzero code to a label.
	 */
	public static final byte TTL_VALUE_TYPE_UNKNOWN = 0x00;
	public static final byte TTL_VALUE_TYPE_PARKING_NOPRIORITY_MEDIAN_7DAYS = 0x01;
	public static final byte TTL_VALUE_TYPE_PARKING_NOPRIORITY_AVG_7DAYS = 0x02;
	public static final byte TTL_VALUE_TYPE_PARKING_NOPRIORITY_MEDIAN_24HOURS = 0x03;
	public static final byte TTL_VALUE_TYPE_PARKING_NOPRIORITY_AVG_24HOURS = 0x04;
	public static final byte TTL_VALUE_TYPE_PARKING_NOPRIORITY_MEDIAN_4HOURS = 0x05;
	public static final byte TTL_VALUE_TYPE_PARKING_NOPRIORITY_AVG_4HOURS = 0x06;
	public static final byte TTL_VALUE_TYPE_PARKING_NOPRIORITY_MIN_VALUE = 0x07;
	public static final byte TTL_VALUE_TYPE_PARKING_PRIORITY_MEDIAN_7DAYS = 0x08;
	public static final byte TTL_VALUE_TYPE_PARKING_PRIORITY_AVG_7DAYS = 0x09;
	public static final byte TTL_VALUE_TYPE_PARKING_PRIORITY_MEDIAN_24HOURS = 0x0A;
	public static final byte TTL_VALUE_TYPE_PARKING_PRIORITY_AVG_24HOURS = 0x0B;
	public static final byte TTL_VALUE_TYPE_PARKING_PRIORITY_MEDIAN_4HOURS = 0x0C;
	public static final byte TTL_VALUE_TYPE_PARKING_PRIORITY_AVG_4HOURS = 0x0D;
	public static final byte TTL_VALUE_TYPE_PARKING_PRIORITY_MIN_VALUE = 0x0E;
	public static final byte TTL_VALUE_TYPE_BORDER_NOPRIORITY_MEDIAN_7DAYS = 0x0F;
	public static final byte TTL_VALUE_TYPE_BORDER_NOPRIORITY_AVG_7DAYS = 0x10;
	public static final byte TTL_VALUE_TYPE_BORDER_NOPRIORITY_MEDIAN_24HOURS = 0x11;
	public static final byte TTL_VALUE_TYPE_BORDER_NOPRIORITY_AVG_24HOURS = 0x12;
	public static final byte TTL_VALUE_TYPE_BORDER_NOPRIORITY_MEDIAN_4HOURS = 0x13;
	public static final byte TTL_VALUE_TYPE_BORDER_NOPRIORITY_AVG_4HOURS = 0x14;
	public static final byte TTL_VALUE_TYPE_BORDER_NOPRIORITY_MIN_VALUE = 0x15;
	public static final byte TTL_VALUE_TYPE_BORDER_PRIORITY_MEDIAN_7DAYS = 0x16;
	public static final byte TTL_VALUE_TYPE_BORDER_PRIORITY_AVG_7DAYS = 0x17;
	public static final byte TTL_VALUE_TYPE_BORDER_PRIORITY_MEDIAN_24HOURS = 0x18;
	public static final byte TTL_VALUE_TYPE_BORDER_PRIORITY_AVG_24HOURS = 0x19;
	public static final byte TTL_VALUE_TYPE_BORDER_PRIORITY_MEDIAN_4HOURS = 0x1A;
	public static final byte TTL_VALUE_TYPE_BORDER_PRIORITY_AVG_4HOURS = 0x1B;
	public static final byte TTL_VALUE_TYPE_BORDER_PRIORITY_MIN_VALUE = 0x1C;
	public static final byte TTL_VALUE_TYPE_NOPRIORITY_BORDER_OUTPUT_RATE = 0x1D;
	public static final byte TTL_VALUE_TYPE_PRIORITY_BORDER_OUTPUT_RATE = 0x1E;

	/**
	 * Jackson ignores this field and reaches it only through the string accessors below; it starts
	 * at 0.
	 */
	@JsonIgnore
	private long measurementTimestamp = 0L;
	@JsonProperty("Period")
	public int period = 0;
	@JsonProperty("Values")
	public List<CustomsStatusTimeToLeaveValue> lvalue = new ArrayList<>();

	/**
	 * Turns the stored long into a date string through Device.getDate, passing 0 when nothing has
	 * been set.
	 */
	@JsonProperty("Measurements timestamp")
	public String getMeasurementTimestamp() {
		return Device.getDate(measurementTimestamp);
	}

	/**
	 * Keeps the later of the stored and parsed times and ignores a parsed result of 0 or below.
	 * For example, with 2000 stored, a parsed 1500 keeps 2000 and a parsed 2500 gives 2500, so
	 * repeated calls can only move the time forward.
	 */
	@JsonProperty("Measurements timestamp")
	public void setMeasurementTimestamp(String date) {
		long timestamp = Device.getTimestamp(date);
		measurementTimestamp = (timestamp > 0 ? Math.max(measurementTimestamp, timestamp) : measurementTimestamp);
	}

	@JsonIgnore
	public long getMeasurementTimestampMillis() {
		return measurementTimestamp;
	}

	/**
	 * Unlike the JSON setter, this replaces the stored time with any positive parsed value, even
	 * an earlier one; it takes a date string, not milliseconds.
	 */
	@JsonIgnore
	public void setMeasurementTimestampMillis(String date) {
		long timestamp = Device.getTimestamp(date);
		measurementTimestamp = (timestamp > 0 ? timestamp : measurementTimestamp);
	}

	/**
	 * Returns the first value in list order whose type matches, or null if none does; when types
	 * repeat, the later entries are never returned.
	 */
	@JsonIgnore
	public CustomsStatusTimeToLeaveValue getValue(int type) {
		for (CustomsStatusTimeToLeaveValue value : lvalue) {
			if (value.type == type) {
				return value;
			}
		}
		return null;
	}

	/**
	 * Runs the same scan as getValue, so a non-null result both shows that the type is present and
	 * gives its first entry.
	 */
	@JsonIgnore
	public CustomsStatusTimeToLeaveValue existValue(int type) {
		for (CustomsStatusTimeToLeaveValue value : lvalue) {
			if (value.type == type) {
				return value;
			}
		}
		return null;
	}
}
