/*
 * Models an area device whose four parts (information, status, alarms and configuration) live in
 * inherited fields and are exposed through getters that cast them to the Area part types.
 * updateDevice2 merges a freshly received device into this one part by part. It stamps the update
 * time of each part that changed. The two accept methods dispatch to the Visitor overloads that
 * take an Area.
 */
package art.library.model.devices.colors.area;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Area extends Device {

	public Area() {
	}

	/**
	 * Creates all four parts, sets the identifier on the new information part, and stamps all four
	 * update timestamps with one shared clock reading.
	 */
	public Area(String identifier) {
		information = new AreaInformation();
		status = new AreaStatus();
		alarms = new AreaAlarms();
		configuration = new AreaConfiguration();
		information.setIdentifier(identifier);
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@JsonIgnore
	@Override
	public AreaInformation getDeviceInformation() {
		return (AreaInformation) information;
	}

	@JsonIgnore
	@Override
	public AreaStatus getDeviceStatus() {
		return (AreaStatus) status;
	}

	@JsonIgnore
	@Override
	public AreaAlarms getDeviceAlarms() {
		return (AreaAlarms) alarms;
	}

	@JsonIgnore
	@Override
	public AreaConfiguration getDeviceConfiguration() {
		return (AreaConfiguration) configuration;
	}

	@JsonIgnore
	@Override
	public int getServerityAlarm() {
		return this.getDeviceAlarms().getServerityAlarm();
	}

	/**
	 * Compares each part with the matching part of device using Serialization.equals. Each part
	 * that differs is replaced by the incoming object itself, and only the changed parts get a new
	 * timestamp, all with the same value. Returns true if at least one part was replaced. The
	 * casts throw ClassCastException when device holds parts of other types.
	 */
	@JsonIgnore
	public boolean updateDevice2(Device device) throws Exception {
		boolean result = false;
		AreaInformation ldeviceInformation = (AreaInformation) device.getDeviceInformation();
		AreaStatus ldeviceStatus = (AreaStatus) device.getDeviceStatus();
		AreaAlarms ldeviceAlarms = (AreaAlarms) device.getDeviceAlarms();

		AreaConfiguration cdeviceConfiguration = (AreaConfiguration) device.getDeviceConfiguration();
		long timestamp = System.currentTimeMillis();
		if (!Serialization.equals(information, ldeviceInformation)) {
			information = ldeviceInformation;
			this.setLastTimestampInformationUpdate(timestamp);
			result = true;
		}

		if (!Serialization.equals(status, ldeviceStatus)) {
			status = ldeviceStatus;
			this.setLastTimestampStatusUpdate(timestamp);
			result = true;
		}

		if (!Serialization.equals(alarms, ldeviceAlarms)) {
			alarms = ldeviceAlarms;
			this.setLastTimestampAlarmsUpdate(timestamp);
			result = true;
		}

		if (!Serialization.equals(configuration, cdeviceConfiguration)) {
			configuration = cdeviceConfiguration;
			this.setLastTimestampConfigurationUpdate(timestamp);
			result = true;
		}
		return result;
	}

	@JsonIgnore
	@Override
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}

	@JsonIgnore
	@Override
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}

	@Override
	public DeviceCommands getDeviceCommandsEmpty() {
		System.out.println("Area getDeviceCommandsEmpty not implemented");
		return null;
	}

}
