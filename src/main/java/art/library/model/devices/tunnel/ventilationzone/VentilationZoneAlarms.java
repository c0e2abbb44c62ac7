/*
 * Adds an unreached-level alarm to the base device alarms; clearing resets it and severity
 * accounts for it.
 */
package art.library.model.devices.tunnel.ventilationzone;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ventilation zone alarms")
@JsonPropertyOrder({
	"Alarm unreached level"
})
public class VentilationZoneAlarms extends DeviceAlarms {
	@JsonProperty("Alarm unreached level")
	public long alarm_unreached_level = 0;
	
	@Override
	@JsonIgnore
	public void clear() {
		super.clear();
		alarm_unreached_level = 0;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		int result = super.getServerityAlarm();
		// Any positive value lifts severity to at least 4 without lowering a higher base: base 2
		// gives 4, base 5 stays 5.
		if(alarm_unreached_level > 0) result = Math.max(result, 4);
		return result;
	}
}
