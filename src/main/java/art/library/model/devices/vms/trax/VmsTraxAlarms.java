/*
 * Holds the alarm values of a trax sign as long fields that Jackson reads and writes, and folds
 * them into one severity. clear resets the inherited state through super.clear and then zeros each
 * field declared here. getServerityAlarm starts from the inherited severity and raises it with
 * Math.max for every field above zero, so the result never falls below that base. A field counts
 * as active whenever it is greater than zero, whatever its exact value.
 */
package art.library.model.devices.vms.trax;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Jackson writes properties in this order. Names not declared in this class, such as Severity,
 * Alarm offline and Alarms configuration, are placed around the fields declared below, and those
 * fields follow their declaration order.
 */
@JsonRootName("Vms trax alarms")
@JsonPropertyOrder( { "Severity" ,"Alarm offline","Alarm invalid","Alarm disabled","Alarm simulated","Alarm reading error external memory","Alarm RAM uninitialized","Alarm RAM short circuit data line","Alarm RAM short circuit address line","Alarm Flash uninitialized","Alarm Flash lack of communication","Alarm Wiznet test module uninitialized","Alarm Wiznet test module no communication","Alarm CPLD hardware module unknown error","Alarm CPLD hardware module write error","Alarm CPLD hardware module samples exceeded limit","Alarm CPLD hardware module unknown command","Alarm CPLD hardware module unknown state","Alarm CPLD hardware module overflow","Alarm CPLD hardware module lack of buffer space","Alarm CPLD software module unknown error","Alarm CPLD software module write error","Alarm CPLD software module samples exceeded limit","Alarm CPLD software module unknown command","Alarm CPLD software module unknown state","Alarm CPLD software module overflow","Alarm CPLD software module lack of buffer space","Alarm EEPROM configuration error Wiznet","Alarm EEPROM misconfiguration brightness control","Alarm EEPROM configuration error","Alarm BC-BR Board controller unconnected","Alarm BC-BR Board receiver unconnected","Alarm Power lack of 230V","Alarm Power 230V off","Alarm internal error","Alarm data missing","Alarm file not found","Alarm invalid file format","Alarm unknown status","Alarm test lines mode in progress","Alarm test leds mode in progress","Alarm configuration failure","Alarm lines failure","Alarm leds failure","Alarm brightness failure","Alarm out of sync","Alarm test others mode in progress","Alarm unknown power supply","Alarm power supply failure","Alarm power off by user","Alarm power off due to line failure","Alarm power off due to timeout","Alarm power off due to low battery","Alarm power off due to led failure","Alarm power off due to light sensor failure","Alarm power off due to thermal shutdown","Alarm low battery","Alarm thermal error","Alarm light sensor failure","Alarm unknown error","Alarms configuration" } )
public class VmsTraxAlarms extends DeviceAlarms
{
    // Every field starts at 0. Each new field needs a line in clear, a check in getServerityAlarm
    // and its name in the property order; otherwise it is never reset or rated, and Jackson writes
    // it after the listed names.
    @JsonProperty("Alarm reading error external memory") public long alarm_reading_error_memory = 0;
    @JsonProperty("Alarm RAM uninitialized") public long alarm_ram_uninitialized = 0;
    @JsonProperty("Alarm RAM short circuit data line") public long alarm_ram_short_circuit_data = 0;
    @JsonProperty("Alarm RAM short circuit address line") public long alarm_ram_short_circuit_address = 0;
    @JsonProperty("Alarm Flash uninitialized") public long alarm_flash_uninitialized = 0;
    @JsonProperty("Alarm Flash lack of communication") public long alarm_flash_lack_communication = 0;
    @JsonProperty("Alarm Wiznet test module uninitialized") public long alarm_wiznet_uninitialized = 0;
    @JsonProperty("Alarm Wiznet test module no communication") public long alarm_wiznet_no_communication = 0;
    // Severities of the seven hardware CPLD fields: 3 for unknown error, 5 for write error, 2 for
    // exceeded limit, overflow and lack of buffer space, and 0 for unknown command and unknown
    // state.
    @JsonProperty("Alarm CPLD hardware module unknown error") public long alarm_cpld_hw_unknown_error = 0;
    @JsonProperty("Alarm CPLD hardware module write error") public long alarm_cpld_hw_write_error = 0;
    @JsonProperty("Alarm CPLD hardware module samples exceeded limit") public long alarm_cpld_hw_exceeded_limit = 0;
    @JsonProperty("Alarm CPLD hardware module unknown command") public long alarm_cpld_hw_unknown_command = 0;
    @JsonProperty("Alarm CPLD hardware module unknown state") public long alarm_cpld_hw_unknown_state = 0;
    @JsonProperty("Alarm CPLD hardware module overflow") public long alarm_cpld_hw_overflow = 0;
    @JsonProperty("Alarm CPLD hardware module lack of buffer space") public long alarm_cpld_hw_lack_buffer_space = 0;
    // The software CPLD group mirrors the hardware group field for field, with the same severity
    // for each.
    @JsonProperty("Alarm CPLD software module unknown error") public long alarm_cpld_sw_unknown_error = 0;
    @JsonProperty("Alarm CPLD software module write error") public long alarm_cpld_sw_write_error = 0;
    @JsonProperty("Alarm CPLD software module samples exceeded limit") public long alarm_cpld_sw_exceeded_limit = 0;
    @JsonProperty("Alarm CPLD software module unknown command") public long alarm_cpld_sw_unknown_command = 0;
    @JsonProperty("Alarm CPLD software module unknown state") public long alarm_cpld_sw_unknown_state = 0;
    @JsonProperty("Alarm CPLD software module overflow") public long alarm_cpld_sw_overflow = 0;
    @JsonProperty("Alarm CPLD software module lack of buffer space") public long alarm_cpld_sw_lack_buffer_space = 0;
    // The two EEPROM configuration errors rate 5, while the brightness control misconfiguration
    // rates only 2.
    @JsonProperty("Alarm EEPROM configuration error Wiznet") public long alarm_eeprom_cfg_error_wiznet = 0;
    @JsonProperty("Alarm EEPROM misconfiguration brightness control") public long alarm_eeprom_miscfg_brightness_control = 0;
    @JsonProperty("Alarm EEPROM configuration error") public long alarm_eeprom_cfg_error = 0;
    // Both board unconnected fields rate 5, the highest level used in this class.
    @JsonProperty("Alarm BC-BR Board controller unconnected") public long alarm_bcbr_board_controller_unconnected = 0;
    @JsonProperty("Alarm BC-BR Board receiver unconnected") public long alarm_bcbr_board_receiver_unconnected = 0;
    // Both 230V fields rate 5.
    @JsonProperty("Alarm Power lack of 230V") public long alarm_power_lack_230V = 0;
    @JsonProperty("Alarm Power 230V off") public long alarm_power_230V_off = 0;
    // Internal error rates 5, data missing and invalid file format rate 2, and file not found
    // rates 3.
    @JsonProperty("Alarm internal error") public long alarm_internal_error = 0;
    @JsonProperty("Alarm data missing") public long alarm_data_missing = 0;
    @JsonProperty("Alarm file not found") public long alarm_file_not_found = 0;
    @JsonProperty("Alarm invalid file format") public long alarm_invalid_file_format = 0;
    @JsonProperty("Alarm unknown status") public long alarm_unknown_status = 0;
    // The three test mode fields and out of sync rate 0.
    @JsonProperty("Alarm test lines mode in progress") public long alarm_test_lines = 0;
    @JsonProperty("Alarm test leds mode in progress") public long alarm_test_leds = 0;
    @JsonProperty("Alarm configuration failure") public long alarm_configuration_failure = 0;
    @JsonProperty("Alarm lines failure") public long alarm_lines_failure = 0;
    @JsonProperty("Alarm leds failure") public long alarm_leds_failure = 0;
    @JsonProperty("Alarm brightness failure") public long alarm_brightness_failure = 0;
    @JsonProperty("Alarm out of sync") public long alarm_out_sync = 0;
    @JsonProperty("Alarm test others mode in progress") public long alarm_test_others = 0;
    // Unknown power supply rates 4 and power supply failure rates 5.
    @JsonProperty("Alarm unknown power supply") public long alarm_unknown_power = 0;
    @JsonProperty("Alarm power supply failure") public long alarm_power_failure = 0;
    // Among the power-off causes, only power off by user rates 4. Line, timeout, low battery, led,
    // light sensor and thermal shutdown rate 5.
    @JsonProperty("Alarm power off by user") public long alarm_power_off_user = 0;
    @JsonProperty("Alarm power off due to line failure") public long alarm_power_off_line = 0;
    @JsonProperty("Alarm power off due to timeout") public long alarm_power_off_timeout = 0;
    @JsonProperty("Alarm power off due to low battery") public long alarm_power_off_low_battery = 0;
    @JsonProperty("Alarm power off due to led failure") public long alarm_power_off_led = 0;
    @JsonProperty("Alarm power off due to light sensor failure") public long alarm_power_off_light_sensor = 0;
    @JsonProperty("Alarm power off due to thermal shutdown") public long alarm_power_off_thermal = 0;
    // Low battery rates 4 and thermal error rates 3, each below the 5 of the matching power-off
    // field, so setting the power-off field raises the result further than the condition alone.
    @JsonProperty("Alarm low battery") public long alarm_low_battery = 0;
    @JsonProperty("Alarm thermal error") public long alarm_thermal_error = 0;
    @JsonProperty("Alarm light sensor failure") public long alarm_light_sensor_failure = 0;
    @JsonProperty("Alarm unknown error") public long alarm_unknown_error = 0;

    // Calls super.clear first so that whatever DeviceAlarms.clear resets is reset as well. It then
    // sets each of the 55 fields declared here back to 0, and the order of those assignments has
    // no effect.
    @Override
    @JsonIgnore
    public void clear()
    {
        super.clear();

        alarm_bcbr_board_controller_unconnected = 0;
        alarm_bcbr_board_receiver_unconnected = 0;
        alarm_cpld_hw_exceeded_limit = 0;
        alarm_cpld_hw_lack_buffer_space = 0;
        alarm_cpld_hw_overflow = 0;
        alarm_cpld_hw_unknown_command = 0;
        alarm_cpld_hw_unknown_error = 0;
        alarm_cpld_hw_unknown_state = 0;
        alarm_cpld_hw_write_error = 0;
        alarm_cpld_sw_exceeded_limit = 0;
        alarm_cpld_sw_lack_buffer_space = 0;
        alarm_cpld_sw_overflow = 0;
        alarm_cpld_sw_unknown_command = 0;
        alarm_cpld_sw_unknown_error = 0;
        alarm_cpld_sw_unknown_state = 0;
        alarm_cpld_sw_write_error = 0;
        alarm_eeprom_cfg_error = 0;
        alarm_eeprom_cfg_error_wiznet = 0;
        alarm_eeprom_miscfg_brightness_control = 0;
        alarm_flash_lack_communication = 0;
        alarm_flash_uninitialized = 0;
        alarm_power_230V_off = 0;
        alarm_power_lack_230V = 0;
        alarm_ram_short_circuit_address = 0;
        alarm_ram_short_circuit_data = 0;
        alarm_ram_uninitialized = 0;
        alarm_reading_error_memory = 0;
        alarm_wiznet_no_communication = 0;
        alarm_wiznet_uninitialized = 0;
        alarm_internal_error = 0;
        alarm_data_missing = 0;
        alarm_file_not_found = 0;
        alarm_invalid_file_format = 0;
        alarm_unknown_status = 0;
        alarm_test_lines = 0;
        alarm_test_leds = 0;
        alarm_configuration_failure = 0;
        alarm_lines_failure = 0;
        alarm_leds_failure = 0;
        alarm_brightness_failure = 0;
        alarm_out_sync = 0;
        alarm_test_others = 0;
        alarm_unknown_power = 0;
        alarm_power_failure = 0;
        alarm_power_off_user = 0;
        alarm_power_off_line = 0;
        alarm_power_off_timeout = 0;
        alarm_power_off_low_battery = 0;
        alarm_power_off_led = 0;
        alarm_power_off_light_sensor = 0;
        alarm_power_off_thermal = 0;
        alarm_low_battery = 0;
        alarm_thermal_error = 0;
        alarm_light_sensor_failure = 0;
        alarm_unknown_error = 0;

    }

    // Returns the largest of the base severity and the level of every field above zero. Each step
    // is a Math.max, so the order of the checks does not matter and the result can only rise.
    // Example: a base of 1 with alarm_data_missing 1 and alarm_low_battery 7 gives max(1, 2) = 2
    // and then max(2, 4) = 4; adding alarm_offline 1 would make it 5.
    @Override
    @JsonIgnore
    public int getServerityAlarm()
    {
        // The inherited severity is the floor that every later check can only raise.
        int result = super.getServerityAlarm();
        // Offline and invalid are inherited fields, and either one lifts the result to 5.
        if ( alarm_offline > 0 ) result = Math.max( result, 5 );
        if ( alarm_invalid > 0 ) result = Math.max( result, 5 );

        if ( alarm_bcbr_board_controller_unconnected > 0 ) result = Math.max( result, 5 );
        if ( alarm_bcbr_board_receiver_unconnected > 0 ) result = Math.max( result, 5 );
        // Counter values above 1 weigh no more than 1: alarm_cpld_hw_overflow of 40 still yields
        // just level 2.
        if ( alarm_cpld_hw_exceeded_limit > 0 ) result = Math.max( result, 2 );
        if ( alarm_cpld_hw_lack_buffer_space > 0 ) result = Math.max( result, 2 );
        if ( alarm_cpld_hw_overflow > 0 ) result = Math.max( result, 2 );
        // Checks at level 0 leave the result unchanged whenever it is already 0 or more, as it is
        // after any higher check.
        if ( alarm_cpld_hw_unknown_command > 0 ) result = Math.max( result, 0 );
        if ( alarm_cpld_hw_unknown_error > 0 ) result = Math.max( result, 3 );
        if ( alarm_cpld_hw_unknown_state > 0 ) result = Math.max( result, 0 );
        if ( alarm_cpld_hw_write_error > 0 ) result = Math.max( result, 5 );
        if ( alarm_cpld_sw_exceeded_limit > 0 ) result = Math.max( result, 2 );
        if ( alarm_cpld_sw_lack_buffer_space > 0 ) result = Math.max( result, 2 );
        if ( alarm_cpld_sw_overflow > 0 ) result = Math.max( result, 2 );
        if ( alarm_cpld_sw_unknown_command > 0 ) result = Math.max( result, 0 );
        if ( alarm_cpld_sw_unknown_error > 0 ) result = Math.max( result, 3 );
        if ( alarm_cpld_sw_unknown_state > 0 ) result = Math.max( result, 0 );
        if ( alarm_cpld_sw_write_error > 0 ) result = Math.max( result, 5 );
        // EEPROM and Flash faults rate 5, except the brightness control misconfiguration, which
        // rates 2.
        if ( alarm_eeprom_cfg_error > 0 ) result = Math.max( result, 5 );
        if ( alarm_eeprom_cfg_error_wiznet > 0 ) result = Math.max( result, 5 );
        if ( alarm_eeprom_miscfg_brightness_control > 0 ) result = Math.max( result, 2 );
        if ( alarm_flash_lack_communication > 0 ) result = Math.max( result, 5 );
        if ( alarm_flash_uninitialized > 0 ) result = Math.max( result, 5 );

        if ( alarm_power_230V_off > 0 ) result = Math.max( result, 5 );
        if ( alarm_power_lack_230V > 0 ) result = Math.max( result, 5 );
        // The RAM short circuits rate 3 and uninitialized RAM rates 5. With only a short circuit
        // set and a base of 0, the result is 3.
        if ( alarm_ram_short_circuit_address > 0 ) result = Math.max( result, 3 );
        if ( alarm_ram_short_circuit_data > 0 ) result = Math.max( result, 3 );
        if ( alarm_ram_uninitialized > 0 ) result = Math.max( result, 5 );
        // Reading error of external memory rates 4, between the short circuits and the
        // uninitialized RAM.
        if ( alarm_reading_error_memory > 0 ) result = Math.max( result, 4 );
        if ( alarm_wiznet_no_communication > 0 ) result = Math.max( result, 5 );
        if ( alarm_wiznet_uninitialized > 0 ) result = Math.max( result, 5 );
        if ( alarm_internal_error > 0 ) result = Math.max( result, 5 );
        if ( alarm_data_missing > 0 ) result = Math.max( result, 2 );
        if ( alarm_file_not_found > 0 ) result = Math.max( result, 3 );
        if ( alarm_invalid_file_format > 0 ) result = Math.max( result, 2 );
        if ( alarm_unknown_status > 0 ) result = Math.max( result, 4 );
        // The test mode checks here and below rate 0, so a sign in a test mode with no other field
        // set keeps the base severity.
        if ( alarm_test_lines > 0 ) result = Math.max( result, 0 );
        if ( alarm_test_leds > 0 ) result = Math.max( result, 0 );
        if ( alarm_configuration_failure > 0 ) result = Math.max( result, 4 );
        if ( alarm_lines_failure > 0 ) result = Math.max( result, 4 );
        if ( alarm_leds_failure > 0 ) result = Math.max( result, 4 );
        if ( alarm_brightness_failure > 0 ) result = Math.max( result, 3 );
        if ( alarm_out_sync > 0 ) result = Math.max( result, 0 );
        if ( alarm_test_others > 0 ) result = Math.max( result, 0 );
        if ( alarm_unknown_power > 0 ) result = Math.max( result, 4 );
        // The power failure and power-off checks rate 5, except power off by user, which rates 4.
        if ( alarm_power_failure > 0 ) result = Math.max( result, 5 );
        if ( alarm_power_off_user > 0 ) result = Math.max( result, 4 );
        if ( alarm_power_off_line > 0 ) result = Math.max( result, 5 );
        if ( alarm_power_off_timeout > 0 ) result = Math.max( result, 5 );
        if ( alarm_power_off_low_battery > 0 ) result = Math.max( result, 5 );
        if ( alarm_power_off_led > 0 ) result = Math.max( result, 5 );
        if ( alarm_power_off_light_sensor > 0 ) result = Math.max( result, 5 );
        if ( alarm_power_off_thermal > 0 ) result = Math.max( result, 5 );
        // Low battery, light sensor failure and unknown error rate 4, and thermal error rates 3.
        if ( alarm_low_battery > 0 ) result = Math.max( result, 4 );
        if ( alarm_thermal_error > 0 ) result = Math.max( result, 3 );
        if ( alarm_light_sensor_failure > 0 ) result = Math.max( result, 4 );
        if ( alarm_unknown_error > 0 ) result = Math.max( result, 4 );

        // The result is never below the base. It exceeds the base only when some field rates
        // higher, and then it is at most 5.
        return result;
    }
}
