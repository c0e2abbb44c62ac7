/*
 * Describes a device's status over a time span for reports. The two epoch-millisecond timestamps
 * are hidden from JSON. They are exposed through paired getter and setter methods that convert
 * with Device.getDate and Device.getTimestamp, so JSON carries date strings while code works with
 * long values.
 */
package art.library.model.devices.location.status;

import art.library.model.devices.Device;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Device", "Timestamp from", "Timestamp to", "Status", "Hours"})
public class LocationStatusReportHistorical {

	@JsonProperty("Device") public String device = null;
	@JsonIgnore public long timestamp1 = 0;
	@JsonIgnore public long timestamp2 = 0;
	@JsonProperty("Status") public int status = 8;
	@JsonProperty("Hours") public double hours = 0;
	// Starts as an empty list, so callers can append alarm texts without a null check.
	@JsonProperty("Alarms") public List<String> alarms = new ArrayList<String>();
	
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
}
