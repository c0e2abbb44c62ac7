/*
 * Holds Erm alarm values as longs, where any value above zero marks the alarm as active, and folds
 * them into a single severity. clear resets the base alarms first and then every field here.
 * getServerityAlarm starts from the base severity and raises it to the highest level that any
 * active group demands, so the checks can run in any order without lowering the result.
 */
package art.library.model.devices.lpr.erm;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Erm alarms")
@JsonPropertyOrder({"Alarm configuration", "Alarm abnormal state", "Alarm storage", "Alarm UPS battery not connected", "Alarm main power",
	"Alarm low batteries", "Alarm UPS", "Alarm intrusion", "Alarm maintenance terminal", "Alarm clock", "Alarm detections", "Alarm camera"})
public class ErmAlarms extends DeviceAlarms {

	@JsonProperty("Alarm configuration") public long alarm_configuration = 0;
	@JsonProperty("Alarm abnormal state") public long alarm_abnormal_state = 0;
	@JsonProperty("Alarm storage") public long alarm_storage = 0;
	@JsonProperty("Alarm UPS battery not connected") public long alarm_ups_battery_not_connected = 0;
	@JsonProperty("Alarm main power") public long alarm_main_power = 0;
	@JsonProperty("Alarm low batteries") public long alarm_low_batteries = 0;
	@JsonProperty("Alarm UPS") public long alarm_ups = 0;
	@JsonProperty("Alarm intrusion") public long alarm_intrusion = 0;
	@JsonProperty("Alarm maintenance terminal") public long alarm_maintenance_terminal = 0;
	@JsonProperty("Alarm clock") public long alarm_clock = 0;
	@JsonProperty("Alarm detections") public long alarm_detections = 0;
	@JsonProperty("Alarm camera") public long alarm_camera = 0;
	
	@Override
	@JsonIgnore public void clear() {
		super.clear();
		alarm_configuration = 0;
		alarm_abnormal_state = 0;
		alarm_storage = 0;
		alarm_ups_battery_not_connected = 0;
		alarm_main_power = 0;
		alarm_low_batteries = 0;
		alarm_ups = 0;
		alarm_intrusion = 0;
		alarm_maintenance_terminal = 0;
		alarm_clock = 0;
		alarm_detections = 0;
		alarm_camera = 0;
	}
	
	@Override
	@JsonIgnore public int getServerityAlarm() {
		int result = super.getServerityAlarm();
		
		// Storage, detection, configuration, clock and camera alarms push the severity to at least
		// 5, and Math.max keeps a base value that is already higher.
		if (alarm_storage > 0 || alarm_detections > 0 || alarm_configuration > 0 || alarm_clock > 0 || alarm_camera > 0) {
			result = Math.max(result, 5);
		}
		// Power, UPS and intrusion alarms require at least 4. For example, a base of 2 with
		// alarm_ups set to 1 gives 4, but if a level-5 alarm is also active the result stays 5.
		if (alarm_intrusion > 0 || alarm_ups_battery_not_connected > 0 || alarm_main_power > 0 || alarm_low_batteries > 0 || alarm_ups > 0) {
			result = Math.max(result, 4);
		}
		if (alarm_abnormal_state > 0) {
			result = Math.max(result, 4);
		}
		// An active maintenance terminal alarm only lifts the severity to 3, so it never lowers a
		// level that is already higher.
		if (alarm_maintenance_terminal > 0) {
			result = Math.max(result, 3);
		}
		
		return result;
	}
}
