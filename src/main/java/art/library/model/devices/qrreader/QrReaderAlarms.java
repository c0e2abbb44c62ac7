package art.library.model.devices.qrreader;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * This class represents the set of alarms of the QrReader
 */
@JsonRootName("QrReader alarms")
public class QrReaderAlarms extends DeviceAlarms {		

	/**
	 * Clears alarms
	 */
	@Override
	@JsonIgnore
	public void clear() {
		// Adds nothing to the base class; clearing and severity follow DeviceAlarms.
		super.clear();
	}
	
	/**
	 * Returns serverity alarm level
	 */
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return (super.getServerityAlarm());
	}	
}
