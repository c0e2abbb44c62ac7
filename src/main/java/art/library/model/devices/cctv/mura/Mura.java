/*
 * Represents one Mura device by building its own information, status, alarms, configuration,
 * realtime and graphics parts and handing them to the inherited Device fields. The typed getters
 * cast those fields back to their Mura types, so callers get Mura-specific members without
 * casting. getCurrentLayout joins two parts: it takes the layout name held in the status and looks
 * it up in the configuration. Commands reach the device through the visitor overloads, and
 * getDeviceCommandsEmpty gives a blank command bound to this device's identifier.
 */
package art.library.model.devices.cctv.mura;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;
import art.library.model.devices.cctv.mura.configuration.MuraConfigurationLayout;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Mura extends Device {

	/**
	 * Only the graphics part is created here; the other parts are not set by this constructor.
	 */
	public Mura() {
		graphics = new MuraGraphics(this);
	}

	public Mura(String identifier) {
		information = new MuraInformation();
		status = new MuraStatus();
		alarms = new MuraAlarms();
		configuration = new MuraConfiguration();
		information.setIdentifier(identifier);
		realtime = new MuraRealtime();
		graphics = new MuraGraphics(this);
		// One reading is shared so all four update timestamps start out equal.
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@JsonIgnore
	@Override
	public String getIdentifier() {
		return information.getIdentifier();
	}

	@JsonIgnore
	@Override
	public MuraInformation getDeviceInformation() {
		return (MuraInformation) information;
	}

	@JsonIgnore
	@Override
	public MuraStatus getDeviceStatus() {
		return (MuraStatus) status;
	}

	@JsonIgnore
	@Override
	public MuraAlarms getDeviceAlarms() {
		return (MuraAlarms) alarms;
	}

	@JsonIgnore
	@Override
	public MuraConfiguration getDeviceConfiguration() {
		return (MuraConfiguration) configuration;
	}

	@JsonIgnore
	@Override
	public MuraRealtime getDeviceRealtime() {
		return (MuraRealtime) realtime;
	}

	@JsonIgnore
	@Override
	public int getServerityAlarm() {
		return getDeviceAlarms().getServerityAlarm();
	}

	/**
	 * Returns null when no configured layout matches the status name, and also when status or
	 * configuration is missing, because any exception is turned into null.
	 */
	@JsonIgnore
	public MuraConfigurationLayout getCurrentLayout() {
		try {
			return getDeviceConfiguration().getLayout(getDeviceStatus().currentLayout);
		} catch (Exception ex) {
			return null;
		}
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

	/**
	 * Only deviceIdentifier is filled in; layout stays null, so the description of this command is
	 * an empty list.
	 */
	@Override
	public DeviceCommands getDeviceCommandsEmpty() {
		MuraCommands muraCommands = new MuraCommands();
		muraCommands.deviceIdentifier = getIdentifier();
		return muraCommands;
	}
}
