/*
 * Adds two offline alarm values to the base device alarms and folds them into clearing and
 * severity.
 */
package art.library.model.devices.audio.PA;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Pa alarms")
public class PaAlarms extends DeviceAlarms
{
	@JsonProperty("Alarm cb offline")
	public long alarm_cb_offline=0;
	@JsonProperty("Alarm barix offline")
	public long alarm_barix_offline=0;

	public PaAlarms()
	{
	}
	
    @JsonIgnore
	@Override
	public void clear() 
	{
		super.clear();	
		alarm_cb_offline=0;
		alarm_barix_offline=0;
	}
	
    @JsonIgnore
	@Override
	public int getServerityAlarm() 
	{
		// Either alarm above 0 raises severity to at least 5: base 2 becomes 5, base 7 stays 7.
		int result=super.getServerityAlarm();
		if (alarm_cb_offline>0) result=Math.max(result, 5);
		if (alarm_barix_offline>0) result=Math.max(result, 5);		
		return result;
	}
}
