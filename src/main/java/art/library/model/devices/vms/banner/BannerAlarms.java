/*
 * Banner alarms type whose clear and severity methods just delegate to DeviceAlarms; it adds only
 * the JSON root name.
 */
package art.library.model.devices.vms.banner;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Banner alarms")
public class BannerAlarms extends DeviceAlarms {
	
	@JsonIgnore
	@Override
	public void clear() {
		super.clear();
	}
	
	@JsonIgnore
	@Override
	public int getServerityAlarm() {		
		return super.getServerityAlarm();
	}

}
