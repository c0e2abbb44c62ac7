/*
 * Alarm counters for a Musatel SOS unit, serialized in a fixed property order. Each field is a
 * long that counts as active only when it is greater than 0, so zero and negative values are both
 * treated as inactive. clear resets every counter, and getServerityAlarm turns the active ones
 * into a single severity level.
 */
package art.library.model.devices.sos.musatel.alarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Alarm active call", "Alarm open door", "Alarm batteries low", "Alarm pending call", "Alarm maintenance pending call", "Alarm call button locked"})
public class SosAlarmsMusatel
{
	@JsonProperty("Alarm active call")
	public long alarm_active_call = 0;

	@JsonProperty("Alarm open door")
	public long alarm_open_door = 0;

	@JsonProperty("Alarm batteries low")
	public long alarm_batteries_low = 0;

	@JsonProperty("Alarm pending call")
	public long alarm_pending_call = 0;

	@JsonProperty("Alarm maintenance pending call")
	public long alarm_maintenance_pending_call = 0;

	@JsonProperty("Alarm call button locked")
	public long alarm_call_button_locked = 0;
	
	// Sets all six counters back to 0, which makes getServerityAlarm return 0 afterwards.
	@JsonIgnore
	public void clear()
	{
		this.alarm_active_call = 0;
		this.alarm_open_door = 0;
		this.alarm_batteries_low = 0;
		this.alarm_pending_call = 0;
		this.alarm_maintenance_pending_call = 0;
		this.alarm_call_button_locked = 0;
	}
	
	// Returns the highest level among the active alarms: active call gives 2; open door, low
	// batteries and locked call button give 4; pending call and maintenance pending call give 5.
	// For example, an active call together with an open door gives max(2, 4) = 4, and no active
	// alarms gives 0.
	@JsonIgnore
	public int getServerityAlarm()
	{
		int result = 0;
		if (alarm_active_call > 0){result = Math.max(result, 2);}
		if (alarm_open_door > 0){result = Math.max(result, 4);}
		if (alarm_batteries_low > 0){result = Math.max(result, 4);}
		if (alarm_pending_call > 0){result = Math.max(result, 5);} 
		if (alarm_maintenance_pending_call > 0){result = Math.max(result, 5);}
		if (alarm_call_button_locked > 0){result = Math.max(result, 4);} 
		return result;
	}
}
