/*
 * Summarises how long a device was online over a period. It uses the same timestamp handling as
 * the status report: millisecond values in code and date strings in JSON, converted through
 * Device.getDate and Device.getTimestamp.
 */
package art.library.model.devices.location.status;

import art.library.model.devices.Device;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Device", "Timestamp from", "Timestamp to", "Offline hours", "Offline percentage"})
public class LocationStatusReportOnlineHistorical {

	@JsonProperty("Device") public String device = null;
	@JsonIgnore public long timestamp1 = 0;
	@JsonIgnore public long timestamp2 = 0;
	@JsonProperty("Total hours") public double totalHours = 0;
	@JsonProperty("Online hours") public double onlineHours = 0;
	@JsonProperty("Online percentage") public double onlinePercentage = 0;
	
	@JsonProperty("Timestamp from") public String getTimestamp1() {
		return Device.getDate(timestamp1);
	}

	@JsonProperty("Timestamp to") public String getTimestamp2() {
		return Device.getDate(timestamp2);
	}

	@JsonProperty("Timestamp from") public void setTimestamp1(String date) {
		timestamp1 = Device.getTimestamp(date);
	}

	@JsonProperty("Timestamp to") public void setTimestamp2(String date) {
		timestamp2 = Device.getTimestamp(date);
	}
	
	// Converts the span to hours by dividing the millisecond difference by 3,600,000. For example,
	// timestamps 0 and 7,200,000 give 2.0. The result is negative if timestamp2 is earlier than
	// timestamp1.
	@JsonIgnore public double getPeriodHours() {
		return (timestamp2 - timestamp1)/(3600*1000.0);
	}
}
