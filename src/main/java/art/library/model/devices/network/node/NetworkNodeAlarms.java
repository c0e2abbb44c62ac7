package art.library.model.devices.network.node;

import art.library.model.devices.DeviceAlarmStatus;
import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains the alarms of the network node device.
 */
@JsonRootName("NetworkNode alarms")
public class NetworkNodeAlarms extends DeviceAlarms
{
	// Fields ----------------------------------------------------------------------------------------------------------

	@JsonProperty("Alarms")						public List <DeviceAlarmStatus>
												alarms = new ArrayList<DeviceAlarmStatus>();

	// Customized methods ----------------------------------------------------------------------------------------------

	/**
	 * Stores the default value for all alarms.
	 */
	@Override @JsonIgnore
	public void clear()
	{
		// After the base reset, each listed alarm is deactivated by zeroing its timestamp. The
		// list entries themselves are kept.
		super.clear();
		for (DeviceAlarmStatus alarm : this.alarms)
			alarm.timestammp = 0L;
	}

	/**
	 * Returns the highest severity in all active alarms.
	 */
	@Override @JsonIgnore
	public int getServerityAlarm()
	{
		// An alarm counts only while its timestamp is positive. An empty list or no active alarm
		// returns the base severity unchanged.
		int severity = super.getServerityAlarm();
		for (DeviceAlarmStatus alarm : this.alarms)
			if (alarm.timestammp > 0L) severity = Integer.max(severity, alarm.configuration.severity);
		return severity;
	}
}
