/*
 * Represents an Erm device as a Device subclass whose information, status, alarms and
 * configuration are Erm-specific types, and the getters cast the shared base fields to those
 * types. The no-argument constructor only attaches graphics and leaves the other parts for
 * deserialization to fill. The identifier constructor builds empty information, status and alarms,
 * sets the identifier, and stamps all four update times with one shared current time. Visitors
 * reach the Erm-specific visit overloads through accept.
 */
package art.library.model.devices.lpr.erm;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Erm")
public class Erm extends Device {
	
	public Erm() {
		super();
		
		graphics = new ErmGraphics(this);
	}
	
	public Erm(String identifier) {
		super();

		// Create object
		information = new ErmInformation();
		status = new ErmStatus();
		alarms = new ErmAlarms();

		// Set default information
		information.setIdentifier(identifier);
		graphics = new ErmGraphics(this);
		
		// Set timestamps
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore public String getIdentifier() {
		return information.getIdentifier();
	}

	@Override
	@JsonIgnore public ErmInformation getDeviceInformation() {
		return (ErmInformation) this.information;
	}
	
	@Override
	@JsonIgnore public ErmStatus getDeviceStatus() {
		return (ErmStatus) this.status;
	}
	
	@Override
	@JsonIgnore public ErmAlarms getDeviceAlarms() {
		return (ErmAlarms) this.alarms;
	}

	@Override
	@JsonIgnore public ErmConfiguration getDeviceConfiguration() {
		// Neither constructor creates a configuration, so this returns null until something
		// assigns one.
		return (ErmConfiguration) this.configuration;
	}
	
	@Override
	@JsonIgnore public int getServerityAlarm() {
		return this.getDeviceAlarms().getServerityAlarm();
	}
	
	@Override
	@JsonIgnore public void accept(Visitor visitor) {
		visitor.visit(this);
	}

	@Override
	@JsonIgnore public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}
	
	@Override
	public DeviceCommands getDeviceCommandsEmpty() {
		ErmCommands commands = new ErmCommands();
		commands.deviceIdentifier = this.getIdentifier();
		return commands;
	}

}
