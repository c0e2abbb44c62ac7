/*
 * Extends the base device alarms with location counters for devices, intrusion, mains and
 * converter faults, battery conditions, temperature measurement and LVD. @JsonPropertyOrder fixes
 * the JSON order of these and of the base entries it also names. clear resets the base fields
 * first and then every counter here. getServerityAlarm starts from the base severity and lifts it
 * only for intrusion or device alarms.
 */
package art.library.model.devices.location;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Location alarms")
@JsonPropertyOrder({"Severity", "Alarm offline", "Alarm invalid", "Alarm disabled", "Alarm simulated", "Alarm devices",
    "Alarm intrusion", "Alarm mains power", "Alarm converter constant current", "Alarm mains or converter failure",
    "Alarm converter overheating", "Alarm battery circuit exceeded", "Alarm battery fuse blown",
    "Alarm low battery voltage", "Alarm battery not present", "Alarm temperature measument fault", "Alarm LVD off",
    "Alarms configuration"})
public class LocationAlarms extends DeviceAlarms {

    // One of only two counters here that feed getServerityAlarm; a value above zero lifts severity
    // to at least 4.
    @JsonProperty(value = "Alarm devices")
    public long alarm_devices = 0;

    @JsonProperty(value = "Alarm intrusion")
    public long alarm_intrusion = 0;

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

    public LocationAlarms() {
        super();
    }

    @Override
    @JsonIgnore
    public void clear() {
        // Resets the base fields first and then every field of this class, so after clear all
        // counters here read 0.
        super.clear();

        this.alarm_devices = 0;
        this.alarm_intrusion = 0;
        this.alarm_mains_power = 0;
        this.alarm_converter_constant_current = 0;
        this.alarm_mains_coverter_failure = 0;
        this.alarm_conveter_overheating = 0;
        this.alarm_battery_circuit_exceeded = 0;
        this.alarm_battery_fuse_blown = 0;
        this.alarm_low_battery_voltage = 0;
        this.alarm_battery_not_present = 0;
        this.alarm_temperature_measurement_fault = 0;
        this.alarm_lvd_off = 0;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {

        // Severity can only rise here, never fall. A base of 2 with alarm_intrusion = 1 gives
        // max(2, 4) = 4, while a base of 5 stays 5. Setting both alarms still gives 4 when the
        // base is below 4.
        int result = super.getServerityAlarm();
        if (alarm_intrusion > 0) {
            result = Math.max(result, 4);
        }
        if (alarm_devices > 0) {
            result = Math.max(result, 4);
        }
        return result;
    }
}
