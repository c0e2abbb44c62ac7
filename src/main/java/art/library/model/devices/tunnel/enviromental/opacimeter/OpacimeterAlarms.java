/*
 * Opacimeter alarm state that adds a warning counter and an alarm counter to DeviceAlarms; clear
 * resets them together with the base state, and severity is raised by whichever counter is
 * positive.
 */
package art.library.model.devices.tunnel.enviromental.opacimeter;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Opacimeter alarms")
@JsonPropertyOrder({ "Alarm value (warning)", "Alarm value" })

public class OpacimeterAlarms extends DeviceAlarms
{
	@JsonProperty("Alarm value (warning)")
	public long alarm_warning_value;
	
	@JsonProperty("Alarm value")
	public long alarm_alarm_value;
	
	public OpacimeterAlarms()
	{
		super();
		
		alarm_warning_value = 0;
		alarm_alarm_value = 0;
	}
	
	@JsonIgnore
	public void clear()
	{
		super.clear();
		alarm_warning_value = 0;
		alarm_alarm_value = 0;
	}
	
	@JsonIgnore
	public int getServerityAlarm()
	{
		// Starts from the base severity and only raises it: a base of 1 with a warning of 5 and an
		// alarm of 0 gives 2, and any positive alarm value gives at least 3.
		int result = super.getServerityAlarm();
		
		// 2 = warning severity, 3 = alarm severity
		if(alarm_warning_value > 0)
			result = Math.max(result, 2);
		
		if(alarm_alarm_value > 0)
			result = Math.max(result, 3);
		
		return result;
	}
}
