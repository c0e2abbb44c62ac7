/*
 * Holds one recorder's summary as JSON-mapped public fields: identifier, three last-modified
 * times, a connection flag, traffic counters and four alarm counters. The helper methods treat
 * each alarm counter as active when it is above zero and combine them into a level. Because the
 * helpers are marked JsonIgnore, only the fields take part in serialization.
 */
package art.library.model.devices.cctv.recording.summary;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class RecorderSummary {
	
	@JsonProperty("Identifier")
	public String identifier;
	
	@JsonProperty("Last modified information")
	public long lastModifiedInformation=0L;
	
	@JsonProperty("Last modified status")
	public long lastModifiedStatus=0L;
	
	@JsonProperty("Last modified alarms")
	public long lastModifiedAlarms=0L;
	
	@JsonProperty("Connected")
	public boolean connected=false;
	
	@JsonProperty("Kbps")
	public long kbps=0L;
	
	@JsonProperty("Pcks")
	public long pcks=0L;
	
	@JsonProperty("Alarm speed")
	public long alarm_speed=0L;
	
	@JsonProperty("Alarm schedule")
	public long alarm_schedule=0L;
	
	@JsonProperty("Alarm stopped")
	public long alarm_stopped=0L;
	
	@JsonProperty("Alarm offline")
	public long alarm_offline=0L;
	
	///////////////////////
	// Utilities
	///////////////////////

	@JsonIgnore
	public boolean isOnLine() {
		// This is the exact complement of getAlarmOffline only for counters that are not negative;
		// a negative counter makes both methods return false.
		return alarm_offline==0L;
	}
	
	@JsonIgnore
	public boolean getAlarmSchedule() {
		return alarm_schedule>0L;
	}
	
	@JsonIgnore
	public boolean getAlarmSpeed() {
		return alarm_speed>0L;
	}
	
	@JsonIgnore
	public boolean getAlarmStopped() {
		return alarm_stopped>0L;
	}
	
	@JsonIgnore
	public boolean getAlarmOffline() {
		return alarm_offline>0L;
	}

	@JsonIgnore
	public boolean getAlarmLow() {
		// Only the speed alarm counts as low; the schedule alarm is not part of it.
		return (getAlarmSpeed());
	}
	
	@JsonIgnore
	public boolean getAlarmHigh() {
		// Either of these two alarms gives level 5 in getAlarmLevel.
		return (getAlarmStopped() || getAlarmOffline());
	}
	
	@JsonIgnore
	public int getAlarmLevel() {
		// The first active alarm in this order wins: offline or stopped gives 5, speed gives 3,
		// anything else gives 0, so speed 2 with stopped 1 gives 5; the schedule counter never
		// raises the level.
		if (getAlarmOffline()) return 5;
		else if (getAlarmStopped()) return 5;
		else if (getAlarmSpeed()) return 3;
		else return 0;
	}
	
	@JsonIgnore
	public boolean getAlarms() {
		// A recorder whose only active alarm is the schedule counter still reports false here.
		return (getAlarmLevel()>0);
	}
	
}
