/*
 * Models a travel-time section device on top of Device. It fills the inherited information, status
 * and alarms slots with Section-specific types and reads them back through getters that cast those
 * fields. Drawing is handed to SectionGraphics, and both accept methods hand this Section to the
 * visitor.
 */
package art.library.model.devices.traveltime.section;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Section extends Device {
	/**
	 * Attaches only the graphics; information, status and alarms are left as the superclass leaves
	 * them.
	 */
	public Section() {
		this.graphics = new SectionGraphics(this);
	}

	/**
	 * Builds information, status and alarms, but not realtime, then stamps all four update
	 * timestamps with one shared current time.
	 */
	public Section(String identifier) {
		this.information = new SectionInformation();
		this.status = new SectionStatus();
		this.alarms = new SectionAlarms();

		// Information has to exist before this call, since getIdentifier reads the identifier back
		// from it.
		this.information.setIdentifier(identifier);

		this.graphics = new SectionGraphics(this);

		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public String getIdentifier() {
		return this.information.getIdentifier();
	}

	@Override
	@JsonIgnore
	public SectionInformation getDeviceInformation() {
		// Each typed getter assumes its field holds the Section type; any other type throws
		// ClassCastException.
		return (SectionInformation) this.information;
	}

	@Override
	@JsonIgnore
	public SectionStatus getDeviceStatus() {
		return (SectionStatus) this.status;
	}

	@Override
	@JsonIgnore
	public SectionAlarms getDeviceAlarms() {
		return (SectionAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public SectionRealtime getDeviceRealtime() {
		return (SectionRealtime) this.realtime;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		// Severity comes entirely from SectionAlarms, which folds its own alarms into the base
		// result.
		return getDeviceAlarms().getServerityAlarm();
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}

	@Override
	public DeviceCommands getDeviceCommandsEmpty() {
		System.out.println("Section getDeviceCommandsEmpty not implemented");
		return null;
	}
}
