/*
 * Models a tunnel ventilation zone as a Device. It stores its information, status, alarms,
 * configuration and graphics in inherited fields, and each typed getter casts the field back to
 * the zone-specific class. The identifier and information constructors build every part and stamp
 * all four update timestamps with one shared time. The no-argument constructor builds only the
 * graphics. Visitors get the zone through accept, with or without a command.
 */
package art.library.model.devices.tunnel.ventilationzone;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ventilation zone")
public class VentilationZone extends Device {
	/**
	 * Only graphics is built here; information, status, alarms and configuration are not assigned,
	 * so they must be set before the getters or getIdentifier are used.
	 */
	public VentilationZone() {
		graphics = new VentilationZoneGraphics(this);
	}

	public VentilationZone(String identifier) {
		information = new VentilationZoneInformation();
		information.setIdentifier(identifier);
		status = new VentilationZoneStatus();
		alarms = new VentilationZoneAlarms();
		configuration=new VentilationZoneConfiguration();
		graphics = new VentilationZoneGraphics(this);
		// One reading of the clock is shared so that all four update timestamps are equal.
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}
	public VentilationZone(VentilationZoneInformation information) {
		this.information = information;
		status = new VentilationZoneStatus();
		alarms = new VentilationZoneAlarms();
		configuration=new VentilationZoneConfiguration();
		graphics = new VentilationZoneGraphics(this);
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public String getIdentifier() {
		return information.getIdentifier();
	}

	@Override
	@JsonIgnore
	public VentilationZoneInformation getDeviceInformation() {
		// The cast only succeeds if information holds a VentilationZoneInformation; any other type
		// throws ClassCastException.
		return (VentilationZoneInformation) information;
	}

	@Override
	@JsonIgnore
	public VentilationZoneStatus getDeviceStatus() {
		return (VentilationZoneStatus) status;
	}

	@Override
	@JsonIgnore
	public VentilationZoneAlarms getDeviceAlarms() {
		return (VentilationZoneAlarms) alarms;
	}
	
	@Override
	@JsonIgnore
	public VentilationZoneConfiguration getDeviceConfiguration() {
		return (VentilationZoneConfiguration) configuration;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		// Severity comes from the zone alarms, which raise it to at least 4 while the
		// unreached-level alarm is positive.
		return getDeviceAlarms().getServerityAlarm();
	}

	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() {
		VentilationZoneCommands jetfanCommands = new VentilationZoneCommands();
		// The empty command carries this zone's identifier, and its mode and forced level stay at
		// their NOTHING defaults until the caller sets them.
		jetfanCommands.deviceIdentifier = getIdentifier();
		return jetfanCommands;
	}

	@Override
	@JsonIgnore
	public String toString() {
		// The name is tried first, then the identifier. If both are null, or any exception is
		// thrown (for example, information not set), the result is "?".
		try {
			if (((VentilationZoneInformation) getDeviceInformation()).name != null) {
				return ((VentilationZoneInformation) getDeviceInformation()).name;
			} else if (getDeviceInformation().getIdentifier() != null) {
				return getDeviceInformation().getIdentifier();
			}
		} catch (Exception e) {
		}
		return new String("?");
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
}
