/*
 * Models a CO device as a Device whose information, status, alarms, configuration and graphics
 * parts are the CO classes in this package. The constructors build those parts, and the typed
 * getters cast the inherited fields back to them, so a field holding another type throws
 * ClassCastException. Severity comes from the alarms part, a blank command is a CoCommands bound
 * to this device's identifier, and visitors are dispatched through accept.
 */
package art.library.model.devices.tunnel.enviromental.co;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("CO")
public class Co extends Device{
	/**
	 * Sets only graphics; information, status, alarms and configuration are not assigned here, so
	 * they must be set before getIdentifier or the typed getters are called.
	 */
	public Co(){
		super();
		graphics = new CoGraphics(this);
	}
	
	public Co(String identifier){
		super();
		information = new CoInformation();
		information.setIdentifier(identifier);
		status = new CoStatus();
		alarms = new CoAlarms();
		configuration = new CoConfiguration();
		graphics = new CoGraphics(this);
		// The clock is read once and shared, so all four update timestamps start out equal.
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	/**
	 * Uses the given information as it is and does not set its identifier.
	 */
	public Co(CoInformation information){
		super();
		this.information = information;
		status = new CoStatus();
		alarms = new CoAlarms();
		configuration = new CoConfiguration();
		graphics = new CoGraphics(this);
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public String getIdentifier(){
		return information.getIdentifier();
	}
	
	@Override
	@JsonIgnore
	public CoInformation getDeviceInformation(){
		return (CoInformation)information;
	}
	
	@Override
	@JsonIgnore
	public CoStatus getDeviceStatus(){
		return (CoStatus)status;
	}

	@Override
	@JsonIgnore
	public CoAlarms getDeviceAlarms(){
		return (CoAlarms)alarms;
	}
	
	@Override
	@JsonIgnore
	public CoConfiguration getDeviceConfiguration(){
		return (CoConfiguration)configuration;
	}
	
	@Override
	@JsonIgnore
	public CoRealtime getDeviceRealtime(){
		// No constructor here assigns realtime, so this returns whatever the inherited field
		// holds, cast to CoRealtime.
		return (CoRealtime)realtime;
	}
	
	@Override
	@JsonIgnore
	public int getServerityAlarm(){
		return getDeviceAlarms().getServerityAlarm();
	}

	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty(){
		CoCommands commands = new CoCommands();
		commands.deviceIdentifier = getIdentifier();
		return commands; 
	}

	@Override
	@JsonIgnore
	public String toString(){
		try{
			// Returns the name first, then the identifier, then "?"; any exception, such as
			// information being null, also yields "?".
			if (((CoInformation)getDeviceInformation()).name != null) return ((CoInformation)getDeviceInformation()).name;
			if (getDeviceInformation().getIdentifier() == null) return "?";
			return getDeviceInformation().getIdentifier();
		}catch (Exception x){
			return "?";
		}
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor){
		visitor.visit(this);
	}
	
	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands command){
		visitor.visit(this, command);
	}
}
