/*
 * Anemometer alarms add warning and alarm speed counters to the base device alarms. Clearing
 * resets both counters, and the severity level rises with whichever counters are active.
 */
package art.library.model.devices.tunnel.enviromental.anemometer;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Alarms of an anemometer
 */
@JsonRootName("Anemometer alarms")
@JsonPropertyOrder({"Alarm speed (warning)", "Alarm speed"})
public class AnemometerAlarms extends DeviceAlarms
{
	/**
	 * Warning speed alarm, active if greater than 0
	 */
	@JsonProperty("Alarm speed (warning)")
	public long alarm_warning_speed = 0;
	
	/**
	 * Speed alarm, active if greater than 0
	 */
	@JsonProperty("Alarm speed")
	public long alarm_alarm_speed = 0;
	
	@Override
	@JsonIgnore
	public void clear()
	{
		// The base alarms are cleared first, so inherited flags are reset together with the speed
		// counters.
		super.clear();
		this.alarm_warning_speed = 0;
		this.alarm_alarm_speed = 0;
	}
	
	@Override
	@JsonIgnore
	public int getServerityAlarm()
	{
		// Each active counter only raises the result. With base 1 and both active, the result is
		// 3. With base 4, it stays 4.
		int result = super.getServerityAlarm();
		
		if(this.alarm_warning_speed > 0) result = Math.max(result, 2);
		if(this.alarm_alarm_speed > 0) result = Math.max(result, 3);
		
		return result;
	}
}
