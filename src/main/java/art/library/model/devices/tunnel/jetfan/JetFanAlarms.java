/*
 * Keeps one long per jet fan fault and turns them into a severity level. A field counts as active
 * when it is above zero. clear() resets every field along with the base alarms.
 * getServerityAlarm() raises the base severity to the highest level that any active field maps to.
 */
package art.library.model.devices.tunnel.jetfan;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Jet fan alarms")
@JsonPropertyOrder
({
	"Alarm vibration",
	"Alarm vibration stop",
	"Alarm circuit breaker",
	"Alarm broken",
	
	"Alarm manual control",
	
	"Alarm local control",
	
	"Alarm start error",
	"Alarm stop error"
})
public class JetFanAlarms  extends DeviceAlarms
{
	@JsonProperty("Alarm vibration")
	public long alarm_vibration;
	
	@JsonProperty("Alarm vibration stop")
	public long alarm_vibration_stop;
	
	@JsonProperty("Alarm circuit breaker")
	public long alarm_circuit_breaker;
	
	@JsonProperty("Alarm broken")
	public long alarm_broken;

	@JsonProperty("Alarm local control")
	public long alarm_local_control;
	
	@JsonProperty("Alarm manual control")
	public long alarm_manual_control;
	
	@JsonProperty("Alarm start error")
	public long alarm_start_error;
	
	@JsonProperty("Alarm stop error")
	public long alarm_stop_error;

	public JetFanAlarms()
	{
		super();
		alarm_vibration = 0;
		alarm_vibration_stop = 0;
		alarm_circuit_breaker = 0;
		alarm_broken = 0;
		alarm_local_control = 0;
		alarm_manual_control = 0;
		alarm_start_error = 0;
		alarm_stop_error = 0;
	}
	
	@Override
	@JsonIgnore
	public void clear()
	{
		super.clear();
		
		alarm_vibration = 0;
		alarm_vibration_stop = 0;
		alarm_circuit_breaker = 0;
		alarm_broken = 0;
		alarm_local_control = 0;
		alarm_manual_control = 0;
		alarm_start_error = 0;
		alarm_stop_error = 0;
	}
	
	@Override
	@JsonIgnore
	public int getServerityAlarm()
	{
		// Each check only raises the result through Math.max, so their order does not matter.
		// Vibration stop and broken give 5, vibration and circuit breaker give 4, and start error,
		// stop error, manual control and local control give 2. Example: a base of 0 with vibration
		// and local control set gives max(0, 4, 2) = 4.
		int result = super.getServerityAlarm();
		
		if(alarm_vibration_stop > 0)
		{
			result = Math.max(result, 5);
		}
		if(alarm_vibration > 0)
		{
			result = Math.max(result, 4);
		}
		if(alarm_circuit_breaker > 0)
		{
			result = Math.max(result, 4);
		}
		if(alarm_start_error > 0 ||
		   alarm_stop_error > 0)
		{
			result = Math.max(result, 2);
		}
		if(alarm_manual_control > 0)
		{
			result = Math.max(result, 2);
		}
		if(alarm_local_control > 0)
		{
			result = Math.max(result, 2);
		}
		if(alarm_broken > 0)
		{
			result = Math.max(result, 5);
		}

		return result;
	}
}
