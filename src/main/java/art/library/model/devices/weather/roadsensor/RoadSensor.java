/*
 * Road sensor device that plugs the road-sensor information, status, alarms and configuration
 * types into the generic Device base. The typed getters cast the inherited fields back to these
 * types, severity comes from the alarms object, and visitors receive the device through accept.
 */
package art.library.model.devices.weather.roadsensor;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("RoadSensor")
public class RoadSensor extends Device {
	
	/**
	 * Creates only the graphics and sets no timestamps; information, status, alarms and
	 * configuration are not assigned here.
	 */
	public RoadSensor() {
		super();
		
		graphics = new RoadSensorGraphics(this);
	}
	public RoadSensor(String identifier) {
		super();
		
		information                   = new RoadSensorInformation();
		information.setIdentifier(identifier);
		status                        = new RoadSensorStatus();
		alarms                        = new RoadSensorAlarms();
		configuration                 = new RoadSensorConfiguration();
		
		graphics = new RoadSensorGraphics(this);
		
		// One shared time stamps all four parts, so they start out equal.
		final long timestamp		  =	System.currentTimeMillis();
		
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}
	
	/**
	 * Uses the given information as is and creates fresh status, alarms and configuration.
	 */
	public RoadSensor(RoadSensorInformation information) {
		super();
		
		this.information              = information;
		status                        = new RoadSensorStatus();
		alarms                        = new RoadSensorAlarms();
		configuration                 = new RoadSensorConfiguration();
		
		graphics = new RoadSensorGraphics(this);
		
		final long timestamp		  =	System.currentTimeMillis();
		
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}
	
	@Override
	@JsonIgnore
	public String getIdentifier() {	return information.getIdentifier();	}
	
	/**
	 * Each typed getter casts the inherited field; a field holding another type throws
	 * ClassCastException.
	 */
	@Override
	@JsonIgnore
	public RoadSensorInformation getDeviceInformation() {
		return (RoadSensorInformation) information;
	}
	
	@Override
	@JsonIgnore
	public RoadSensorStatus getDeviceStatus() {
		return (RoadSensorStatus) status;
	}
	
	@Override
	@JsonIgnore
	public RoadSensorAlarms getDeviceAlarms() {
		return (RoadSensorAlarms) alarms;
	}
	
	@Override
	@JsonIgnore
	public RoadSensorConfiguration getDeviceConfiguration() {
		return (RoadSensorConfiguration) configuration;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return getDeviceAlarms().getServerityAlarm();
	}
	
	@Override
	@JsonIgnore
	public String toString()
	{		
		// Prefers the name, then the identifier; if both are null or reading them throws, it falls
		// through to a question mark.
		try {
			if ( ((RoadSensorInformation) getDeviceInformation()).name != null )
				return ((RoadSensorInformation) getDeviceInformation()).name;
			else if ( getDeviceInformation().getIdentifier() != null )
				return getDeviceInformation().getIdentifier();
		}
		catch ( Exception ex ) { }	
		
		return new String("?");
	}
	
	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// Passes this device to the visitor, which chooses the visit overload for the RoadSensor
		// type.
		visitor.visit(this);
	}
	
	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}
	
	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() {
		// Returns a command set with no commands, already addressed to this device's identifier.
		RoadSensorCommands roadSensorCommands	= new RoadSensorCommands();
		roadSensorCommands.deviceIdentifier		= getIdentifier();
		
		return roadSensorCommands;
	}
	
}
