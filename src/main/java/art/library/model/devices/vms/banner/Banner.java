/*
 * Banner device model that builds its information, status, alarms, configuration, graphics and
 * realtime parts. Its getters cast the inherited generic parts back to their banner types for
 * callers. Visitors are dispatched through accept, and getDeviceCommandsEmpty returns a command
 * object already tied to this device's identifier.
 */
package art.library.model.devices.vms.banner;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Banner")
public class Banner extends Device {

	/**
	 * Creates only the graphics part; the other parts stay as the superclass leaves them.
	 * getIdentifier and the typed getters need them filled in afterwards.
	 */
	public Banner() {
		graphics = new BannerGraphics(this);
	}
	
	public Banner(
		String identifier
	) {
		information = new BannerInformation();
		information.setIdentifier(identifier);
		status = new BannerStatus();
		alarms = new BannerAlarms();
		configuration = new BannerConfiguration();
		graphics = new BannerGraphics(this);
		realtime = new BannerRealtime();
		// One timestamp is shared by all four update times, so they start equal.
		long time = System.currentTimeMillis();
		setLastTimestampInformationUpdate(time);
		setLastTimestampStatusUpdate(time);
		setLastTimestampConfigurationUpdate(time);
		setLastTimestampAlarmsUpdate(time);
	}
	
	public Banner(
		BannerInformation information
	) {
		// Uses the given information object as is; unlike the identifier constructor, it sets no
		// identifier.
		this.information = information;
		status = new BannerStatus();
		realtime = new BannerRealtime();
		alarms = new BannerAlarms();
		configuration = new BannerConfiguration();
		graphics = new BannerGraphics(this);
		long time = System.currentTimeMillis();
		setLastTimestampInformationUpdate(time);
		setLastTimestampStatusUpdate(time);
		setLastTimestampConfigurationUpdate(time);
		setLastTimestampAlarmsUpdate(time);
	}	

	@JsonIgnore
	@Override
	public String getIdentifier() {
		return information.getIdentifier();
	}


	@JsonIgnore
	@Override
	public BannerInformation getDeviceInformation() {
		// The cast assumes information holds a BannerInformation; any other type throws
		// ClassCastException.
		return (BannerInformation) information;
	}

	@JsonIgnore
	@Override
	public BannerStatus getDeviceStatus() {
		return (BannerStatus) status;
	}
	
	@JsonIgnore
	@Override
	public BannerRealtime getDeviceRealtime() {
		return (BannerRealtime) realtime;
	}
	
	@JsonIgnore
	@Override
	public BannerAlarms getDeviceAlarms() {
		return (BannerAlarms) alarms;
	}

	@JsonIgnore
	@Override
	public BannerConfiguration getDeviceConfiguration() {
		return (BannerConfiguration) configuration;
	}
	
	@JsonIgnore
	@Override
	public int getServerityAlarm() {
		return getDeviceAlarms().getServerityAlarm();
	}
	
	@JsonIgnore
	@Override
	public void accept(
		Visitor visitor
	) {
    	visitor.visit(this);
	}	
	
	@JsonIgnore
	@Override
	public void accept(
		Visitor visitor,
		DeviceCommands commands
	) {
    	visitor.visit(this, commands);
	}
	
	@JsonIgnore
	@Override
	public DeviceCommands getDeviceCommandsEmpty() {
		BannerCommands commands = new BannerCommands();
		commands.deviceIdentifier = getIdentifier();
		
		return commands;
	}
	
	@JsonIgnore
	@Override
	public String toString() {
		try {
			// When the number is zero the location is left off; any failure, such as missing
			// information, returns "?".
			if (getDeviceInformation().number != 0) {
				return super.toString() + getDeviceInformation().location;
			} else {
				return super.toString();
			}
		} catch (Exception e) {
			return new String("?");
		}
	}	

}
