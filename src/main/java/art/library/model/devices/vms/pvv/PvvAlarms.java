/*
 * Holds twelve Pvv alarm fields, each counted as active when positive, and folds them with the
 * base alarms into one severity level. clear resets the base alarms and then every field to zero,
 * and getServerityAlarm takes the highest level among the base result and each active alarm.
 */
package art.library.model.devices.vms.pvv;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pvv alarms")
@JsonPropertyOrder(
{
	"Alarm abnormal state", "Alarm open door", "Alarm configuration", "Alarm terminal", "Alarm ventilation on", 
	"Alarm ventilation failure", "Alarm hardware error", "Alarm temperature high", 
	"Alarm temperature exceeded", "Alarm mains voltage error", "Alarm power stopped", "Alarm heating on"
})
public class PvvAlarms extends DeviceAlarms
{
	// Any positive value marks an alarm active; zero or negative values are ignored by the
	// severity calculation.
	@JsonProperty("Alarm abnormal state")
	public long alarm_abnormal_state;
	
	@JsonProperty("Alarm open door")
	public long alarm_open_door;
	
	@JsonProperty("Alarm configuration")
	public long alarm_configuration;
	
	@JsonProperty("Alarm terminal")
	public long alarm_terminal;
	
	@JsonProperty("Alarm ventilation on")
	public long alarm_ventilation_on;
	
	@JsonProperty("Alarm ventilation failure")
	public long alarm_ventilation_failure;
	
	@JsonProperty("Alarm hardware error")
	public long alarm_hardware_error;
	
	@JsonProperty("Alarm temperature high")
	public long alarm_temperature_high;
	
	@JsonProperty("Alarm temperature exceeded")
	public long alarm_temperature_exceeded;
	
	@JsonProperty("Alarm mains voltage error")
	public long alarm_mains_voltage_error;
	
	@JsonProperty("Alarm power stopped")
	public long alarm_power_stopped;
	
	@JsonProperty("Alarm heating on")
	public long alarm_heating_on;
	
	// Every alarm starts inactive.
	public PvvAlarms()
	{
		this.alarm_abnormal_state = 0;
		this.alarm_open_door = 0;
		this.alarm_configuration = 0;
		this.alarm_terminal = 0;
		this.alarm_ventilation_on = 0;
		this.alarm_ventilation_failure = 0;
		this.alarm_hardware_error = 0;
		this.alarm_temperature_high = 0;
		this.alarm_temperature_exceeded = 0;
		this.alarm_mains_voltage_error = 0;
		this.alarm_power_stopped = 0;
		this.alarm_heating_on = 0;
	}
	
	@JsonIgnore
	@Override
	public void clear()
	{
		// Base alarms are reset first, so the whole alarm set is cleared and not only the
		// Pvv-specific fields.
		super.clear();
		this.alarm_abnormal_state = 0;
		this.alarm_open_door = 0;
		this.alarm_configuration = 0;
		this.alarm_terminal = 0;
		this.alarm_ventilation_on = 0;
		this.alarm_ventilation_failure = 0;
		this.alarm_hardware_error = 0;
		this.alarm_temperature_high = 0;
		this.alarm_temperature_exceeded = 0;
		this.alarm_mains_voltage_error = 0;
		this.alarm_power_stopped = 0;
		this.alarm_heating_on = 0;
	}
	
	@JsonIgnore
	@Override
	public int getServerityAlarm()
	{
		// Starting from the base severity means Pvv alarms can only raise the result, never lower
		// it.
		int result = super.getServerityAlarm();
		// Levels per active alarm: hardware error 5; abnormal state, temperature exceeded, mains
		// voltage error and power stopped 4; ventilation failure and temperature high 3; the rest
		// 2. Example: open door and mains voltage error active with a base of 1 gives max(1, 2, 4)
		// = 4.
		if(this.alarm_abnormal_state > 0)
			result = Math.max(result, 4);
		if(this.alarm_open_door > 0)
			result = Math.max(result, 2);
		if(this.alarm_configuration > 0)
			result = Math.max(result, 2);
		if(this.alarm_terminal > 0)
			result = Math.max(result, 2);
		if(this.alarm_ventilation_on > 0)
			result = Math.max(result, 2);
		if(this.alarm_ventilation_failure > 0)
			result = Math.max(result, 3);
		if(this.alarm_hardware_error > 0)
			result = Math.max(result, 5);
		if(this.alarm_temperature_high > 0)
			result = Math.max(result, 3);
		if(this.alarm_temperature_exceeded > 0)
			result = Math.max(result, 4);
		if(this.alarm_mains_voltage_error > 0)
			result = Math.max(result, 4);
		if(this.alarm_power_stopped > 0)
			result = Math.max(result, 4);
		if(this.alarm_heating_on > 0)
			result = Math.max(result, 2);
		return result;
	}

}
