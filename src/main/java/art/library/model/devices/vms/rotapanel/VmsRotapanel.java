/*
 * Models a rotapanel sign as a Device whose parts are the rotapanel subclasses. The constructors
 * build those parts and stamp the update times, and the typed getters cast the base fields back to
 * the subclasses. Alarm severity is delegated to the alarms object, and visitors are dispatched to
 * the rotapanel overloads.
 */
package art.library.model.devices.vms.rotapanel;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class VmsRotapanel extends Device {
	/**
	 * Only graphics is set here; information, status, alarms and configuration must be assigned
	 * before getIdentifier or the typed getters are used.
	 */
	public VmsRotapanel() {
		this.graphics = new VmsRotapanelGraphics(this);
	}
	
	public VmsRotapanel(String id) {
		this.information = new VmsRotapanelInformation();
		this.information.setIdentifier(id);
		this.status = new VmsRotapanelStatus();
		this.alarms = new VmsRotapanelAlarms();
		this.configuration = new VmsRotapanelConfiguration();
		this.graphics = new VmsRotapanelGraphics(this);
		
		// A single clock reading feeds all four update timestamps, so they start equal.
		long epoch = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(epoch);
		this.setLastTimestampStatusUpdate(epoch);
		this.setLastTimestampConfigurationUpdate(epoch);
		this.setLastTimestampAlarmsUpdate(epoch);
	}
	
	public VmsRotapanel(VmsRotapanelInformation information) {
		this.information = information;
		this.status = new VmsRotapanelStatus();
		this.alarms = new VmsRotapanelAlarms();
		this.configuration = new VmsRotapanelConfiguration();
		this.graphics = new VmsRotapanelGraphics(this);
		
		long epoch = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(epoch);
		this.setLastTimestampStatusUpdate(epoch);
		this.setLastTimestampConfigurationUpdate(epoch);
		this.setLastTimestampAlarmsUpdate(epoch);
	}
	
	@Override
	@JsonIgnore
	public String getIdentifier() {
		return this.information.getIdentifier();
	}
	
	@Override
	@JsonIgnore
	public VmsRotapanelInformation getDeviceInformation() {
		// The cast throws ClassCastException if information holds another DeviceInformation type;
		// the other typed getters follow the same rule for their parts.
		return (VmsRotapanelInformation) this.information;
	}
	
	@Override
	@JsonIgnore
	public VmsRotapanelStatus getDeviceStatus() {
		return (VmsRotapanelStatus) this.status;
	}
	
	@Override
	@JsonIgnore
	public VmsRotapanelAlarms getDeviceAlarms() {
		return (VmsRotapanelAlarms) this.alarms;
	}
	
	@Override
	@JsonIgnore
	public VmsRotapanelConfiguration getDeviceConfiguration() {
		return (VmsRotapanelConfiguration) this.configuration;
	}
	
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return this.getDeviceAlarms().getServerityAlarm();
	}
	
	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() {
		// A fresh command keeps every field at its no-change default, so it requests nothing until
		// fields are set; only the device identifier is filled in.
		VmsRotapanelCommands commands = new VmsRotapanelCommands();
		commands.deviceIdentifier = this.getIdentifier();
		return commands;
	}
	
	@Override
	@JsonIgnore
	public String toString() {
		// Prefers the name, then the identifier; a null information part throws, and the catch
		// turns that into the ? fallback.
		try {
			if(((VmsRotapanelInformation)this.getDeviceInformation()).name != null) {
				return ((VmsRotapanelInformation)this.getDeviceInformation()).name;
			} else if(this.getDeviceInformation().getIdentifier() != null) {
				return this.getDeviceInformation().getIdentifier();
			}
		} catch(Exception e) {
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
	public void accept(Visitor visitor, DeviceCommands command) {
		visitor.visit(this, command);
	}
}
