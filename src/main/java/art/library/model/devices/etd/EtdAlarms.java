/*
 * Holds the ETD's alarm counters, each a long that counts as active when above zero, and ranks
 * them into one severity level. clear resets the inherited alarms and then every counter declared
 * here. getServerityAlarm starts from the inherited severity and raises it with a fixed level per
 * active counter, from 0 up to 5. A new counter needs an entry in the order list, in clear and in
 * the severity method, or it will not be ordered, reset or ranked.
 */
package art.library.model.devices.etd;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Jackson uses the root name only when root wrapping is turned on. The order list also names
 * entries that this class does not declare, such as Severity, Alarm offline and Alarms
 * configuration.
 */
@JsonRootName("Etd alarms")
@JsonPropertyOrder({
	"Severity",
	"Alarm offline",
	"Alarm invalid",
	"Alarm disabled",
	"Alarm simulated",
	"Alarm reading error external memory",
	"Alarm RAM uninitialized",
	"Alarm RAM short circuit data line",
	"Alarm RAM short circuit address line",
	"Alarm Flash uninitialized",
	"Alarm Flash lack of communication",
	"Alarm Flash model error",
	"Alarm FRAM uninitialized",
	"Alarm FRAM lack of communication",
	"Alarm RTC uninitialized",
	"Alarm RTC lack of communication",
	"Alarm Wiznet test module uninitialized",
	"Alarm Wiznet test module no communication",
	"Alarm CPLD hardware module unknown error",
	"Alarm CPLD hardware module write error",
	"Alarm CPLD hardware module samples exceeded limit",
	"Alarm CPLD hardware module unknown command",
	"Alarm CPLD hardware module unknown state",
	"Alarm CPLD hardware module overflow",
	"Alarm CPLD hardware module lack of buffer space",
	"Alarm CPLD software module unknown error",
	"Alarm CPLD software module write error",
	"Alarm CPLD software module samples exceeded limit",
	"Alarm CPLD software module unknown command",
	"Alarm CPLD software module unknown state",
	"Alarm CPLD software module overflow",
	"Alarm CPLD software module lack of buffer space",
	"Alarm lanes",
	"Alarm abnormal state",
	"Alarm terminal",
	"Alarm open door",
	"Alarm mains voltage error",
	"Alarm batteries low",
	"Alarm power stopped",
	"Alarm batteries disconnected",
	"Alarm clock failure",
	"Alarms configuration"
})
public class EtdAlarms extends DeviceAlarms {
	// Each counter's JSON key comes from its annotation, not its field name, so renaming a field
	// leaves the serialized form unchanged.
	@JsonProperty("Alarm reading error external memory")
	public long alarm_reading_error_memory = 0l;
	@JsonProperty("Alarm RAM uninitialized")
	public long alarm_ram_uninitialized = 0l;
	@JsonProperty("Alarm RAM short circuit data line")
	public long alarm_ram_short_circuit_data = 0l;
	@JsonProperty("Alarm RAM short circuit address line")
	public long alarm_ram_short_circuit_address = 0l;
	@JsonProperty("Alarm Flash uninitialized")
	public long alarm_flash_uninitialized = 0l;
	@JsonProperty("Alarm Flash lack of communication")
	public long alarm_flash_lack_communication = 0l;
	@JsonProperty("Alarm Flash model error")
	public long alarm_flash_model_error = 0l;
	@JsonProperty("Alarm FRAM uninitialized")
	public long alarm_fram_uninitialized = 0l;
	@JsonProperty("Alarm FRAM lack of communication")
	public long alarm_fram_lack_communication = 0l;
	@JsonProperty("Alarm RTC uninitialized")
	public long alarm_rtc_uninitialized = 0l;
	@JsonProperty("Alarm RTC lack of communication")
	public long alarm_rtc_lack_communication = 0l;
	@JsonProperty("Alarm Wiznet test module uninitialized")
	public long alarm_wiznet_uninitialized = 0l;
	@JsonProperty("Alarm Wiznet test module no communication")
	public long alarm_wiznet_no_communication = 0l;
	@JsonProperty("Alarm CPLD hardware module unknown error")
	public long alarm_cpld_hw_unknown_error = 0l;
	@JsonProperty("Alarm CPLD hardware module write error")
	public long alarm_cpld_hw_write_error = 0l;
	@JsonProperty("Alarm CPLD hardware module samples exceeded limit")
	public long alarm_cpld_hw_exceeded_limit = 0l;
	@JsonProperty("Alarm CPLD hardware module unknown command")
	public long alarm_cpld_hw_unknown_command = 0l;
	@JsonProperty("Alarm CPLD hardware module unknown state")
	public long alarm_cpld_hw_unknown_state = 0l;
	@JsonProperty("Alarm CPLD hardware module overflow")
	public long alarm_cpld_hw_overflow = 0l;
	@JsonProperty("Alarm CPLD hardware module lack of buffer space")
	public long alarm_cpld_hw_lack_buffer_space = 0l;
	@JsonProperty("Alarm CPLD software module unknown error")
	public long alarm_cpld_sw_unknown_error = 0l;
	@JsonProperty("Alarm CPLD software module write error")
	public long alarm_cpld_sw_write_error = 0l;
	@JsonProperty("Alarm CPLD software module samples exceeded limit")
	public long alarm_cpld_sw_exceeded_limit = 0l;
	@JsonProperty("Alarm CPLD software module unknown command")
	public long alarm_cpld_sw_unknown_command = 0l;
	@JsonProperty("Alarm CPLD software module unknown state")
	public long alarm_cpld_sw_unknown_state = 0l;
	@JsonProperty("Alarm CPLD software module overflow")
	public long alarm_cpld_sw_overflow = 0l;
	@JsonProperty("Alarm CPLD software module lack of buffer space")
	public long alarm_cpld_sw_lack_buffer_space = 0l;
	// Lanes appears late in the declaration and order list but is checked first in the severity
	// method; the order of checks has no effect on the result.
	@JsonProperty("Alarm lanes")
	public long alarm_lanes = 0l;
	@JsonProperty("Alarm abnormal state")
	public long alarm_abnormal_state = 0l;
	@JsonProperty("Alarm terminal")
	public long alarm_terminal = 0l;
	@JsonProperty("Alarm open door")
	public long alarm_open_door = 0l;
	@JsonProperty("Alarm mains voltage error")
	public long alarm_mains_voltage_error = 0l;
	@JsonProperty("Alarm batteries low")
	public long alarm_batteries_low = 0l;
	@JsonProperty("Alarm power stopped")
	public long alarm_power_stopped = 0l;
	@JsonProperty("Alarm batteries disconnected")
	public long alarm_batteries_disconnected = 0l;
	@JsonProperty("Alarm clock failure")
	public long alarm_clock_failure = 0l;
	
	// The inherited state is cleared first, then each counter declared here is set back to zero,
	// so after the call every counter reads as inactive.
	@Override
	@JsonIgnore
	public void clear() {
		super.clear();
		alarm_reading_error_memory = 0l;
		alarm_ram_uninitialized = 0l;
		alarm_ram_short_circuit_data = 0l;
		alarm_ram_short_circuit_address = 0l;
		alarm_flash_uninitialized = 0l;
		alarm_flash_lack_communication = 0l;
		alarm_flash_model_error = 0l;
		alarm_fram_uninitialized = 0l;
		alarm_fram_lack_communication = 0l;
		alarm_rtc_uninitialized = 0l;
		alarm_rtc_lack_communication = 0l;
		alarm_wiznet_uninitialized = 0l;
		alarm_wiznet_no_communication = 0l;
		alarm_cpld_hw_unknown_error = 0l;
		alarm_cpld_hw_write_error = 0l;
		alarm_cpld_hw_exceeded_limit = 0l;
		alarm_cpld_hw_unknown_command = 0l;
		alarm_cpld_hw_unknown_state = 0l;
		alarm_cpld_hw_overflow = 0l;
		alarm_cpld_hw_lack_buffer_space = 0l;
		alarm_cpld_sw_unknown_error = 0l;
		alarm_cpld_sw_write_error = 0l;
		alarm_cpld_sw_exceeded_limit = 0l;
		alarm_cpld_sw_unknown_command = 0l;
		alarm_cpld_sw_unknown_state = 0l;
		alarm_cpld_sw_overflow = 0l;
		alarm_cpld_sw_lack_buffer_space = 0l;
		alarm_lanes = 0l;
		alarm_abnormal_state = 0l;
		alarm_terminal = 0l;
		alarm_open_door = 0l;
		alarm_mains_voltage_error = 0l;
		alarm_batteries_low = 0l;
		alarm_power_stopped = 0l;
		alarm_batteries_disconnected = 0l;
		alarm_clock_failure = 0l;
	}
	
	// Takes the maximum over the inherited severity and the level of each counter above zero.
	// Level 5 covers external memory, uninitialized RAM, Flash, FRAM, RTC and Wiznet, and both
	// CPLD write errors. Level 4 covers lanes, abnormal state, open door, mains voltage and power
	// stopped. Level 3 covers RAM short circuits, CPLD unknown errors and low batteries. Level 2
	// covers CPLD limits, overflow and buffer space, terminal, disconnected batteries and clock
	// failure. Example: inherited 1, open door 3 and batteries low 1 give max(1,4)=4, then
	// max(4,3)=4.
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		int result = super.getServerityAlarm();
		// The count only decides whether the alarm is active; a count of 7 raises severity exactly
		// as a count of 1 does.
		if(alarm_lanes > 0) result = Math.max(result, 4);
		if(alarm_reading_error_memory > 0) result = Math.max(result, 5);
		if(alarm_ram_uninitialized > 0) result = Math.max(result, 5);
		if(alarm_ram_short_circuit_data > 0) result = Math.max(result, 3);
		if(alarm_ram_short_circuit_address > 0) result = Math.max(result, 3);
		if(alarm_flash_uninitialized > 0) result = Math.max(result, 5);
		if(alarm_flash_lack_communication > 0) result = Math.max(result, 5);
		// Max with 0 cannot raise a result that is already zero or more, so a Flash model error
		// leaves severity unchanged.
		if(alarm_flash_model_error > 0) result = Math.max(result, 0);
		if(alarm_fram_uninitialized > 0) result = Math.max(result, 5);
		if(alarm_fram_lack_communication > 0) result = Math.max(result, 5);
		if(alarm_rtc_uninitialized > 0) result = Math.max(result, 5);
		if(alarm_rtc_lack_communication > 0) result = Math.max(result, 5);
		if(alarm_wiznet_uninitialized > 0) result = Math.max(result, 5);
		if(alarm_wiznet_no_communication > 0) result = Math.max(result, 5);
		if(alarm_cpld_hw_unknown_error > 0) result = Math.max(result, 3);
		if(alarm_cpld_hw_write_error > 0) result = Math.max(result, 5);
		if(alarm_cpld_hw_exceeded_limit > 0) result = Math.max(result, 2);
		// The unknown command and unknown state counters of both CPLD modules are ranked 0 in the
		// same way.
		if(alarm_cpld_hw_unknown_command > 0) result = Math.max(result, 0);
		if(alarm_cpld_hw_unknown_state > 0) result = Math.max(result, 0);
		if(alarm_cpld_hw_overflow > 0) result = Math.max(result, 2);
		if(alarm_cpld_hw_lack_buffer_space > 0) result = Math.max(result, 2);
		if(alarm_cpld_sw_unknown_error > 0) result = Math.max(result, 3);
		if(alarm_cpld_sw_write_error > 0) result = Math.max(result, 5);
		if(alarm_cpld_sw_exceeded_limit > 0) result = Math.max(result, 2);
		if(alarm_cpld_sw_unknown_command > 0) result = Math.max(result, 0);
		if(alarm_cpld_sw_unknown_state > 0) result = Math.max(result, 0);
		if(alarm_cpld_sw_overflow > 0) result = Math.max(result, 2);
		if(alarm_cpld_sw_lack_buffer_space > 0) result = Math.max(result, 2);
		if(alarm_abnormal_state > 0) result = Math.max(result, 4);
		if(alarm_terminal > 0) result = Math.max(result, 2);
		if(alarm_open_door > 0) result = Math.max(result, 4);
		if(alarm_mains_voltage_error > 0) result = Math.max(result, 4);
		if(alarm_batteries_low > 0) result = Math.max(result, 3);
		if(alarm_power_stopped > 0) result = Math.max(result, 4);
		if(alarm_batteries_disconnected > 0) result = Math.max(result, 2);
		if(alarm_clock_failure > 0) result = Math.max(result, 2);
		// Since every step only takes a maximum, the result is never below the inherited severity.
		return result;
	}
}
