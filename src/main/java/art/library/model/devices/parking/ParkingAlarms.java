/*
 * Tracks four parking alarms as long values, where a value above zero counts as active, and maps
 * them to a severity. clear resets all four to zero after the base reset. getServerityAlarm starts
 * from the base severity and raises it for each active alarm here, so the device reports its worst
 * condition.
 */
package art.library.model.devices.parking;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Contains the alarms of a parking device.
 */
@JsonRootName("Parking alarms")
@JsonPropertyOrder({"Alarm complete", "Alarm almost complete", "Alarm expiration time", "Alarm signal"})
public class ParkingAlarms extends DeviceAlarms
{
	// Fields ----------------------------------------------------------------------------------------------------------

	@JsonProperty("Alarm complete")				public long alarm_complete = 0L;
	// Each alarm holds 0 while inactive; the severity check treats any positive value as active.
	@JsonProperty("Alarm almost complete")		public long alarm_almost_complete = 0L;
	@JsonProperty("Alarm expiration time")		public long alarm_expiration_time = 0L;
	@JsonProperty("Alarm signal")				public long alarm_signal = 0L;

	// Customized methods ----------------------------------------------------------------------------------------------

	/**
	 * Stores the default value for all alarms.
	 */
	@Override @JsonIgnore
	public void clear()
	{
		// The base reset runs first so inherited alarms are cleared as well as these four.
		super.clear();

		this.alarm_complete = 0L;
		this.alarm_almost_complete = 0L;
		this.alarm_expiration_time = 0L;
		this.alarm_signal = 0L;
	}

	/**
	 * Returns the highest severity in all active alarms.
	 */
	@Override @JsonIgnore
	public int getServerityAlarm()
	{
		int result = super.getServerityAlarm();
		// An active expiration alarm ranks highest at 4; for example a base severity of 1 with
		// expiration active gives 4.
		if (this.alarm_expiration_time > 0)
			result = Integer.max(result, 4);
		// The other three alarms raise the result to at most 2, so with only the complete alarm
		// active and base 0 the result is 2, while an active expiration keeps 4.
		if (this.alarm_complete > 0 || this.alarm_almost_complete > 0 || this.alarm_signal > 0)
			result = Integer.max(result, 2);
		return result;
	}
}
