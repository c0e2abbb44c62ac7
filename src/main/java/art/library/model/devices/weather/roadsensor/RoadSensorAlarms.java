/*
 * Alarm counters of a road sensor, one long per fault condition, serialized in a fixed order.
 * clear resets them along with the base alarms, and getServerityAlarm turns any nonzero counter
 * into a severity level combined with the base class result.
 */
package art.library.model.devices.weather.roadsensor;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("RoadSensor alarms")
@JsonPropertyOrder({"Alarm busy", "Alarm low voltage", "Alarm hardware", "Alarm measurement",
"Alarm initialization", "Alarm operating system", "Alarm configuration", "Alarm calibration", "Alarm checksum",
"Alarm_measurement_unable", "Alarm flash checksum", "Alarm flash write", "Alarm flash float", "Alarm unknown error"})
public class RoadSensorAlarms extends DeviceAlarms {
	
	// A counter counts as active when it is above zero; the code does not read its size any
	// further.
	@JsonProperty("Alarm busy")
	public long alarm_busy                      = 0;
	
	@JsonProperty("Alarm low voltage")
	public long alarm_low_voltage               = 0;
	
	@JsonProperty("Alarm hardware")
	public long alarm_hardware                  = 0;
	
	@JsonProperty("Alarm measurement")
	public long alarm_measurement               = 0;
	
	@JsonProperty("Alarm initialization")
	public long alarm_initialization            = 0;
	
	@JsonProperty("Alarm operating system")
	public long alarm_operating_system          = 0;
	
	@JsonProperty("Alarm configuration")
	public long alarm_configuration             = 0;
	
	@JsonProperty("Alarm calibration")
	public long alarm_calibration               = 0;
	
	@JsonProperty("Alarm checksum")
	public long alarm_checksum                  = 0;
	
	@JsonProperty("Alarm measurement unable")
	public long alarm_measurement_unable        = 0;
	
	@JsonProperty("Alarm flash checksum")
	public long alarm_flash_checksum            = 0;
	
	@JsonProperty("Alarm flash write")
	public long alarm_flash_write               = 0;
	
	@JsonProperty("Alarm flash float")
	public long alarm_flash_float               = 0;
	
	@JsonProperty("Alarm unknown error")
	public long alarm_unknown_error             = 0;
	
	// Calls the base clear first, so inherited alarms are reset along with every counter here.
	@Override
	@JsonIgnore
	public void clear() {
		super.clear();
		
		alarm_busy                        = 0;
		alarm_low_voltage                 = 0;
		alarm_hardware                    = 0;
		alarm_measurement                 = 0;
		alarm_initialization              = 0;
		alarm_operating_system            = 0;
		alarm_configuration               = 0;
		alarm_calibration                 = 0;
		alarm_checksum                    = 0;
		alarm_measurement_unable          = 0;
		alarm_flash_checksum              = 0;
		alarm_flash_write                 = 0;
		alarm_flash_float                 = 0;
		alarm_unknown_error               = 0;
	}
	
	// Starts from the base severity and only raises it with Math.max, so a lower tier never lowers
	// a higher one; e.g. base 2 with alarm_measurement 1 and alarm_busy 7 gives max(2, 4, 3) = 4.
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		int result = super.getServerityAlarm();
		
		// Hardware, initialization, operating system, configuration and checksum faults give level
		// 5, as do the flash and unknown error counters below.
		if ( alarm_hardware > 0 || alarm_initialization > 0 || alarm_operating_system > 0 || alarm_configuration > 0 || alarm_checksum > 0 ) {
			result = Math.max(result, 5);
		}
		
		if ( alarm_flash_checksum > 0 || alarm_flash_write > 0 || alarm_flash_float > 0 || alarm_unknown_error > 0 ) {
			result = Math.max(result, 5);
		}
		
		// Measurement and calibration faults give level 4.
		if ( alarm_measurement > 0 || alarm_calibration > 0 ) {
			result = Math.max(result, 4);
		}
		
		// Low voltage, busy and measurement unable give level 3; if all counters are zero, the
		// base result is returned unchanged.
		if ( alarm_low_voltage > 0 || alarm_busy > 0 || alarm_measurement_unable > 0 ) {
			result = Math.max(result, 3);
		}
		
		return result;
	}
	
}
