/*
 * Holds one time-to-leave measurement: a type code from CustomsStatusTimeToLeavePeriod, a status,
 * counts of total and correct measurements, and the numeric value. Helper methods that Jackson
 * ignores turn the value into text, map the type code to a readable label, and derive valid and
 * error percentages from the two counts. The label is available from an instance or statically
 * from a bare type code, so code that holds only a code gets the same text.
 */
package art.library.model.devices.rzeszow.customs.status.ttl;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Customs status ttl value")
public class CustomsStatusTimeToLeaveValue {
	/**
	 * The field is an int while the codes are bytes; the byte constants widen, so the switch below
	 * compares against them directly.
	 */
	@JsonProperty("Type")
	public int type = CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_UNKNOWN;
	/**
	 * Starts at 8 rather than 0, so a new value does not carry a zero status.
	 */
	@JsonProperty("Status")
	public int status = 8;
	@JsonProperty("Total measurements")
	public int totalMeasurements = 0;
	@JsonProperty("Correct measurements")
	public int correctMeasurements = 0;
	@JsonProperty("Value")
	public double value = 0d;

	@JsonIgnore
	public String getText() {
		return "" + value;
	}

	@JsonIgnore
	public static String getText(int type, double main) {
		return "" + main;
	}

	@JsonIgnore
	public String getSensorName() {
		return getSensorName(type);
	}

	@JsonIgnore
	public static String getSensorName(int type) {
		switch (type) {
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_PARKING_NOPRIORITY_MEDIAN_7DAYS:
				return "Parking no priority median 7 days";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_PARKING_NOPRIORITY_AVG_7DAYS:
				return "Parking no priority average 7 days";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_PARKING_NOPRIORITY_MEDIAN_24HOURS:
				return "Parking no priority median 24 hours";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_PARKING_NOPRIORITY_AVG_24HOURS:
				return "Parking no priority average 24 hours";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_PARKING_NOPRIORITY_MEDIAN_4HOURS:
				return "Parking no priority median 4 hours";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_PARKING_NOPRIORITY_AVG_4HOURS:
				return "Parking no priority average 4 hours";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_PARKING_NOPRIORITY_MIN_VALUE:
				return "Parking no priority min value";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_PARKING_PRIORITY_MEDIAN_7DAYS:
				return "Parking priority median 7 days";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_PARKING_PRIORITY_AVG_7DAYS:
				return "Parking priority average 7 days";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_PARKING_PRIORITY_MEDIAN_24HOURS:
				return "Parking priority median 24 hours";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_PARKING_PRIORITY_AVG_24HOURS:
				return "Parking priority average 24 hours";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_PARKING_PRIORITY_MEDIAN_4HOURS:
				return "Parking priority median 4 hours";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_PARKING_PRIORITY_AVG_4HOURS:
				return "Parking priority average 4 hours";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_PARKING_PRIORITY_MIN_VALUE:
				return "Parking priority min value";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_BORDER_NOPRIORITY_MEDIAN_7DAYS:
				return "Border no priority median 7 days";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_BORDER_NOPRIORITY_AVG_7DAYS:
				return "Border no priority average 7 days";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_BORDER_NOPRIORITY_MEDIAN_24HOURS:
				return "Border no priority median 24 hours";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_BORDER_NOPRIORITY_AVG_24HOURS:
				return "Border no priority average 24 hours";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_BORDER_NOPRIORITY_MEDIAN_4HOURS:
				return "Border no priority median 4 hours";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_BORDER_NOPRIORITY_AVG_4HOURS:
				return "Border no priority average 4 hours";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_BORDER_NOPRIORITY_MIN_VALUE:
				return "Border no priority min value";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_BORDER_PRIORITY_MEDIAN_7DAYS:
				return "Border priority median 7 days";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_BORDER_PRIORITY_AVG_7DAYS:
				return "Border priority average 7 days";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_BORDER_PRIORITY_MEDIAN_24HOURS:
				return "Border priority median 24 hours";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_BORDER_PRIORITY_AVG_24HOURS:
				return "Border priority average 24 hours";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_BORDER_PRIORITY_MEDIAN_4HOURS:
				return "Border priority median 4 hours";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_BORDER_PRIORITY_AVG_4HOURS:
				return "Border priority average 4 hours";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_BORDER_PRIORITY_MIN_VALUE:
				return "Border priority min value";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_NOPRIORITY_BORDER_OUTPUT_RATE:
				return "Border no priority output rate";
			case CustomsStatusTimeToLeavePeriod.TTL_VALUE_TYPE_PRIORITY_BORDER_OUTPUT_RATE:
				return "Border priority output rate";
			default:
				return "Unknown";
		}
	}

	@JsonIgnore
	public int validPercentage() {
		if (totalMeasurements == 0) {
			return 0;
		}
		return (int) ((float) correctMeasurements / (float) totalMeasurements * 100f);
	}

	@JsonIgnore
	public int errorPercentage() {
		return 100 - validPercentage();
	}
}
