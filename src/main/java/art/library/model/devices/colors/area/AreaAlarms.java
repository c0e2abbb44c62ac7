/*
 * Alarms part of an area device; both overrides only delegate to DeviceAlarms and add no behaviour
 * of their own.
 */
package art.library.model.devices.colors.area;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class AreaAlarms extends DeviceAlarms {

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
