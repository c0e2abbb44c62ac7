/*
 * Alarm record for a barrier in which each field is a long and any value above zero means that
 * alarm is active. clear resets all of them after the inherited alarms. getServerityAlarm folds
 * the active alarms into a severity level on top of the inherited one.
 */
package art.library.model.devices.barrier;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Barrier alarms")
@JsonPropertyOrder(
{ "Alarm opening", "Alarm closing", "Alarm locked", //
		"Alarm broken", "Alarm manual", //
		"Alarm blown green", "Alarm blown yellow", "Alarm blown red", //
		"Alarm damaged green", "Alarm damaged yellow", "Alarm damaged red", //
		"Alarm error loop input", "Alarm error loop output", //
		"Alarm internal error", "Alarm loop input active"//
})
public class BarrierAlarms extends DeviceAlarms {
	@JsonProperty("Alarm opening")
	public long alarm_opening = 0;
	@JsonProperty("Alarm closing")
	public long alarm_closing = 0;
	@JsonProperty("Alarm locked")
	public long alarm_locked = 0;
	@JsonProperty("Alarm broken")
	public long alarm_broken = 0;
	@JsonProperty("Alarm manual")
	public long alarm_manual = 0;
	@JsonProperty("Alarm blown green")
	public long alarm_blown_green = 0;
	@JsonProperty("Alarm blown yellow")
	public long alarm_blown_yellow = 0;
	@JsonProperty("Alarm blown red")
	public long alarm_blown_red = 0;
	@JsonProperty("Alarm damaged green")
	public long alarm_damaged_green = 0;
	@JsonProperty("Alarm damaged yellow")
	public long alarm_damaged_yellow = 0;
	@JsonProperty("Alarm damaged red")
	public long alarm_damaged_red = 0;
	@JsonProperty("Alarm error loop input")
	public long alarm_error_loop_input = 0;
	@JsonProperty("Alarm error loop output")
	public long alarm_error_loop_output = 0;
	@JsonProperty("Alarm internal error")
	public long alarm_internal_error = 0;
	@JsonProperty("Alarm loop input active")
	public long alarm_loop_input_active = 0;
	// ###################################################

	// ###################################################
	// alarms
	// ###################################################
	@JsonIgnore
	@Override
	public void clear() {
		// The inherited alarms are reset first, then each barrier field goes back to 0. A new
		// field must be added here or it survives clear.
		super.clear();
		alarm_opening = 0;
		alarm_closing = 0;
		alarm_locked = 0;
		alarm_broken = 0;
		alarm_manual = 0;
		alarm_blown_green = 0;
		alarm_blown_yellow = 0;
		alarm_blown_red = 0;
		alarm_damaged_green = 0;
		alarm_damaged_yellow = 0;
		alarm_damaged_red = 0;
		alarm_error_loop_input = 0;
		alarm_error_loop_output = 0;
		alarm_internal_error = 0;
		alarm_loop_input_active = 0;
	}

	// ###################################################

	// ###################################################
	// asked information
	// ###################################################
	@JsonIgnore
	@Override
	public int getServerityAlarm() {
		// Severity only rises: each active group raises it through Math.max and never lowers it.
		int severity = super.getServerityAlarm();

		// Raising to 0 only changes the result when the inherited severity is below 0.
		if (alarm_loop_input_active > 0)
			severity = Math.max(severity, 0);
		if (alarm_opening > 0 || alarm_closing > 0 || alarm_locked > 0)
			severity = Math.max(severity, 2);
		// Green and yellow lamp faults rate 2, while red lamp faults belong to the level-5 group
		// below.
		if (alarm_blown_green > 0 || alarm_damaged_green > 0 || alarm_blown_yellow > 0
				|| alarm_damaged_yellow > 0)
			severity = Math.max(severity, 2);
		if (alarm_manual > 0)
			severity = Math.max(severity, 3);
		// Example: opening=4 and manual=1 give max(2, 3)=3. Adding broken=1 lifts the result to at
		// least 5.
		if (alarm_internal_error > 0 || alarm_blown_red > 0 || alarm_damaged_red > 0
				|| alarm_error_loop_input > 0 || alarm_error_loop_output > 0 || alarm_broken > 0)
			severity = Math.max(severity, 5);

		return severity;
	}
	// ###################################################

}
