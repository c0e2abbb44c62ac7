/*
 * Adds seven rotapanel alarm counters to the base alarms, each counted as active when above zero.
 * clear resets them together with the base state. Severity raises the base level according to
 * which counters are active.
 */
package art.library.model.devices.vms.rotapanel;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms rotapanel alarms")
public class VmsRotapanelAlarms extends DeviceAlarms {
	@JsonProperty("Alarm test")
	public long alarm_test = 0;
	@JsonProperty("Arlam manual control")
	public long alarm_manual_control = 0;
	@JsonProperty("Alarm general error")
	public long alarm_general_error = 0;
	@JsonProperty("Alarm test error")
	public long alarm_test_error = 0;
	@JsonProperty("Alarm side startup")
	public long alarm_side_startup = 0;
	@JsonProperty("Alarm EEPROM")
	public long alarm_EEPROM = 0;
	@JsonProperty("Alarm communication test")
	public long alarm_communication_test = 0;
	
	public VmsRotapanelAlarms() {
	}
	
	@Override
	@JsonIgnore
	public void clear(){
		super.clear();
		
		this.alarm_test = 0;
		this.alarm_manual_control = 0;
		this.alarm_general_error = 0;
		this.alarm_test_error = 0;
		this.alarm_side_startup = 0;
		this.alarm_EEPROM = 0;
		this.alarm_communication_test = 0;
	}
	
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		// Starts from the base severity and only ever raises it. For example, base 2 with
		// alarm_test at 1 gives 4; base 2 with alarm_EEPROM and alarm_test both set gives 5; base
		// 6 stays 6.
		int serverity = super.getServerityAlarm();
		
		if(this.alarm_general_error > 0 || this.alarm_EEPROM > 0) {
			serverity = Math.max(serverity, 5);
		}
		if(this.alarm_test > 0 || this.alarm_manual_control > 0 || this.alarm_test_error > 0 || this.alarm_side_startup > 0 || this.alarm_communication_test > 0) {
			serverity = Math.max(serverity, 4);
		}
		
		return serverity;
	}
}
