package art.library.model.devices.poi;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * This class represents the set of alarms of the POI
 */
public class PoiAlarms extends DeviceAlarms {			
	/**
	 * Returns serverity alarm level
	 */
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		// Severity comes only from the base class alarms.
		return (super.getServerityAlarm());
	}	
}
