/*
 * Alarm set for a UPS. It holds ten alarm counters stored as longs, each defaulting to zero and
 * written under a fixed JSON key in the declared order. getServerityAlarm folds these counters
 * into the severity level computed by DeviceAlarms, and Ups reports that level as its own
 * severity. clear adds nothing beyond the base behaviour.
 */
package art.library.model.devices.electricity.ups;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ups alarms")
@JsonPropertyOrder( { "Alarm mains power", "Alarm converter constant current", "Alarm mains or converter failure", "Alarm converter overheating", "Alarm battery circuit exceeded", "Alarm battery fuse blown", "Alarm low battery voltage", "Alarm battery not present", "Alarm temperature measument fault", "Alarm LVD off" } )
public class UpsAlarms extends DeviceAlarms {

    // Every alarm field below counts as active in getServerityAlarm only when its value is greater
    // than zero; zero and negative values are ignored.
    @JsonProperty(value = "Alarm mains power")
    public long alarm_mains_power = 0;
    @JsonProperty(value = "Alarm converter constant current")
    public long alarm_converter_constant_current = 0;
    @JsonProperty(value = "Alarm mains or converter failure")
    public long alarm_mains_coverter_failure = 0;
    @JsonProperty(value = "Alarm converter overheating")
    public long alarm_conveter_overheating = 0;
    @JsonProperty(value = "Alarm battery circuit exceeded")
    public long alarm_battery_circuit_exceeded = 0;
    @JsonProperty(value = "Alarm battery fuse blown")
    public long alarm_battery_fuse_blown = 0;
    @JsonProperty(value = "Alarm low battery voltage")
    public long alarm_low_battery_voltage = 0;
    @JsonProperty(value = "Alarm battery not present")
    public long alarm_battery_not_present = 0;
    @JsonProperty(value = "Alarm temperature measument fault")
    public long alarm_temperature_measurement_fault = 0;
    @JsonProperty(value = "Alarm LVD off")
    public long alarm_lvd_off = 0;

    @JsonIgnore
    @Override
    public void clear() {
	super.clear();
    }

    @JsonIgnore
    @Override
    public int getServerityAlarm() {
	// Starts from the base severity and raises it to at least 2 when any alarm is active; it never
	// lowers it. For example, base 0 with alarm_lvd_off = 5 gives 2, base 3 stays 3, and base 1
	// with no alarm above zero stays 1.
	int result = super.getServerityAlarm();
	if (this.alarm_battery_circuit_exceeded > 0) result = Math.max(result, 2);
	if (this.alarm_battery_fuse_blown > 0) result = Math.max(result, 2);
	if (this.alarm_battery_not_present > 0) result = Math.max(result, 2);
	if (this.alarm_converter_constant_current > 0) result = Math.max(result, 2);
	if (this.alarm_conveter_overheating > 0) result = Math.max(result, 2);
	if (this.alarm_low_battery_voltage > 0) result = Math.max(result, 2);
	if (this.alarm_lvd_off > 0) result = Math.max(result, 2);
	if (this.alarm_mains_coverter_failure > 0) result = Math.max(result, 2);
	if (this.alarm_mains_power > 0) result = Math.max(result, 2);
	if (this.alarm_temperature_measurement_fault > 0) result = Math.max(result, 2);
	return result;
    }

}
