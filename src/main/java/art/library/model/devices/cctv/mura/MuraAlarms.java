/*
 * Adds no alarms of its own: both clear and the severity defer to DeviceAlarms, so a Mura's
 * severity is the base class result.
 */
package art.library.model.devices.cctv.mura;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Mura alarms")
public class MuraAlarms extends DeviceAlarms {

	public MuraAlarms() {
	}

	@JsonIgnore
	@Override
	public void clear() {
		super.clear();
	}

	@JsonIgnore
	@Override
	public int getServerityAlarm() {
		int result = super.getServerityAlarm();
		return result;
	}

}
