/*
 * Holds one counter per controller alarm, serialized by Jackson under the readable names given in
 * the annotations, and reduces them to a single severity level. clear resets all 26 fields after
 * the inherited state. getServerityAlarm starts from the superclass value and raises it with
 * Math.max for each alarm above zero. The result is therefore the highest level among the active
 * alarms, and never lower than the inherited value.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("M_Controller alarms")
@JsonPropertyOrder({"Alarm controller off","Alarm controller flashing","Alarm incompatibility","Alarm sincronization","Alarm transmission","Alarm damaged group","Alarm blown lamp","Alarm damaged detector","Alarm open door","Alarm manual control","Alarm autotest","Alarm reset","Alarm clock not intialized","Alarm temperature","Alarm voltage","Alarm data checksum","Alarm local recording","Alarm remote recording","Alarm incorrect access","Alarm programmed 1","Alarm programmed 2","Alarm programmed 3","Alarm programmed 4","Alarm programmed 5","Alarm programmed 6","Alarm programmed 7"})
public class M_ControllerAlarms extends DeviceAlarms {
	
	// Each alarm is a long; getServerityAlarm treats any value above zero as active, and zero or a
	// negative value as inactive.
	@JsonProperty("Alarm controller off")
	public long alarm_off = 0;
	@JsonProperty("Alarm controller flashing")
	public long alarm_flashing = 0;
	@JsonProperty("Alarm incompatibility")
	public long alarm_incompatibility = 0;
	@JsonProperty("Alarm sincronization")
	public long alarm_sincronization = 0;
	@JsonProperty("Alarm transmission")
	public long alarm_transmission = 0;
	@JsonProperty("Alarm damaged group")
	public long alarm_damaged_group = 0;
	@JsonProperty("Alarm blown lamp")
	public long alarm_blown_lamp = 0;
	@JsonProperty("Alarm damaged detector")
	public long alarm_damage_detector = 0;
	@JsonProperty("Alarm open door")
	public long alarm_open_door = 0;
	@JsonProperty("Alarm manual control")
	public long alarm_manual_control = 0;
	@JsonProperty("Alarm autotest")
	public long alarm_autotest = 0;
	@JsonProperty("Alarm reset")
	public long alarm_reset = 0;
	@JsonProperty("Alarm clock not intialized")
	public long alarm_clock = 0;
	@JsonProperty("Alarm temperature")
	public long alarm_temperature = 0;
	@JsonProperty("Alarm voltage")
	public long alarm_voltage = 0;
	@JsonProperty("Alarm data checksum")
	public long alarm_data_checksum = 0;
	@JsonProperty("Alarm local recording")
	public long alarm_local_recording = 0;
	@JsonProperty("Alarm remote recording")
	public long alarm_remote_recording = 0;
	@JsonProperty("Alarm incorrect access")
	public long alarm_incorrect_access = 0;
	@JsonProperty("Alarm programmed 1")
	public long alarm_programmed_1 = 0;
	@JsonProperty("Alarm programmed 2")
	public long alarm_programmed_2 = 0;
	@JsonProperty("Alarm programmed 3")
	public long alarm_programmed_3 = 0;
	@JsonProperty("Alarm programmed 4")
	public long alarm_programmed_4 = 0;
	@JsonProperty("Alarm programmed 5")
	public long alarm_programmed_5 = 0;
	@JsonProperty("Alarm programmed 6")
	public long alarm_programmed_6 = 0;
	@JsonProperty("Alarm programmed 7")
	public long alarm_programmed_7 = 0;
	
	@JsonIgnore
	@Override
	public void clear() {
		// super.clear runs first so the inherited alarm state is reset together with the fields
		// declared here.
		super.clear();
		this.alarm_incompatibility = 0;
		this.alarm_sincronization = 0;
		this.alarm_transmission = 0;
		this.alarm_damaged_group = 0;
		this.alarm_blown_lamp = 0;
		this.alarm_damage_detector = 0;
		this.alarm_open_door = 0;
		this.alarm_manual_control = 0;
		this.alarm_autotest = 0;
		this.alarm_reset = 0;
		this.alarm_clock = 0;
		this.alarm_temperature = 0;
		this.alarm_voltage = 0;
		this.alarm_data_checksum = 0;
		this.alarm_local_recording = 0;
		this.alarm_remote_recording = 0;
		this.alarm_incorrect_access = 0;
		this.alarm_programmed_1 = 0;
		this.alarm_programmed_2 = 0;
		this.alarm_programmed_3 = 0;
		this.alarm_programmed_4 = 0;
		this.alarm_programmed_5 = 0;
		this.alarm_programmed_6 = 0;
		this.alarm_programmed_7 = 0;
		
		// Off and flashing are reset last, but each line is a plain assignment, so the order has
		// no effect on the outcome.
		this.alarm_off = 0;
		this.alarm_flashing = 0;
	}
	
	@JsonIgnore
	@Override
	public int getServerityAlarm() {
		// Levels used here run from 0 to 5. Controller off maps to 5; autotest, data checksum,
		// incompatibility and flashing map to 4; open door maps to 3. Blown lamp, damaged group,
		// local recording, temperature, voltage and the seven programmed alarms map to 2.
		int result = super.getServerityAlarm();
		if (this.alarm_autotest > 0){
			result = Math.max(result,4);
		}
		if (this.alarm_blown_lamp > 0){
			result = Math.max(result,2);
		}
		// Clock, damaged detector, incorrect access, manual control, remote recording, reset,
		// synchronization and transmission use level 0, so they can only lift a negative inherited
		// value up to 0.
		if (this.alarm_clock > 0){
			result = Math.max(result,0);
		}
		if (this.alarm_damage_detector > 0){
			result = Math.max(result,0);
		}
		if (this.alarm_damaged_group > 0){
			result = Math.max(result,2);
		}
		if (this.alarm_data_checksum > 0){
			result = Math.max(result,4);
		}
		if (this.alarm_incompatibility > 0){
			result = Math.max(result,4);
		}
		if (this.alarm_incorrect_access > 0){
			result = Math.max(result,0);
		}
		if (this.alarm_local_recording > 0){
			result = Math.max(result,2);
		}
		if (this.alarm_manual_control > 0){
			result = Math.max(result,0);
		}
		if (this.alarm_open_door > 0){
			result = Math.max(result,3);
		}
		// The seven programmed alarms all share level 2, so which of them is active does not
		// change the result.
		if (this.alarm_programmed_1 > 0){
			result = Math.max(result,2);
		}
		if (this.alarm_programmed_2 > 0){
			result = Math.max(result,2);
		}
		if (this.alarm_programmed_3 > 0){
			result = Math.max(result,2);
		}
		if (this.alarm_programmed_4 > 0){
			result = Math.max(result,2);
		}
		if (this.alarm_programmed_5 > 0){
			result = Math.max(result,2);
		}
		if (this.alarm_programmed_6 > 0){
			result = Math.max(result,2);
		}
		if (this.alarm_programmed_7 > 0){
			result = Math.max(result,2);
		}
		if (this.alarm_remote_recording > 0){
			result = Math.max(result,0);
		}
		if (this.alarm_reset > 0){
			result = Math.max(result,0);
		}
		if (this.alarm_sincronization > 0){
			result = Math.max(result,0);
		}
		if (this.alarm_temperature > 0){
			result = Math.max(result,2);
		}
		if (this.alarm_transmission > 0){
			result = Math.max(result,0);
		}
		if (this.alarm_voltage > 0){
			result = Math.max(result,2);
		}
		
		// Example: with an inherited 0, open door and flashing active give max(0,3,4) = 4, and
		// also setting controller off gives 5.
		if (this.alarm_off > 0){
			result = Math.max(result,5);
		}
		if (this.alarm_flashing > 0){
			result = Math.max(result,4);
		}
		
		// The result stays below 0 only when the inherited value is negative and no alarm in this
		// class is active.
		return result;
	}

}
