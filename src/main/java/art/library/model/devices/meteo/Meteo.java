/*
 * Weather-station device model that joins the meteo-specific information, status, alarms and
 * graphics objects held in the inherited Device fields. The identifier constructor builds all four
 * parts and stamps every update timestamp with the same instant. The no-argument constructor
 * builds only the graphics and leaves the other parts for Jackson to fill. The typed getters cast
 * the inherited fields back to their meteo classes, and the two accept methods hand this object to
 * the matching Visitor overloads.
 */
package art.library.model.devices.meteo;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Meteo extends Device {
	
	/* ******************************************************************************
	 * Constructors
	 * ******************************************************************************/	
	//construct an empty meteo object (for Jackson library)
	public Meteo() {
		// Jackson uses this constructor, so only graphics is made here; information, status and
		// alarms are not set by this constructor and come from deserialization.
		graphics = new MeteoGraphics(this);
	}
	
	//construct a new meteo object
	public Meteo(String identifier) {
		
		//create new objects
		information = new MeteoInformation();
		status = new MeteoStatus();
		alarms = new MeteoAlarms();
		
		//set common
		information.setIdentifier(identifier);
		graphics = new MeteoGraphics(this);
		
		//set all update timestamps to now
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);	
		setLastTimestampAlarmsUpdate(timestamp);
	}

	/* ******************************************************************************
	 * Getters and setters
	 * ******************************************************************************/
	@JsonIgnore
	@Override
	public String getIdentifier() {
		// Relies on information having been set, either by the identifier constructor or by
		// deserialization.
		return information.getIdentifier();
	}
	
	/* ******************************************************************************
	 * DeviceInformation
	 * ******************************************************************************/
	@JsonIgnore
	@Override
	public MeteoInformation getDeviceInformation() {
		// The cast throws ClassCastException if information holds a DeviceInformation that is not
		// a MeteoInformation; status and alarms below follow the same rule.
		return ((MeteoInformation) information);
	}
	
	/* ******************************************************************************
	 * DeviceStatus
	 * ******************************************************************************/
	@JsonIgnore
	@Override
	public MeteoStatus getDeviceStatus() {
		return ((MeteoStatus) status);
	}	
	
	/* ******************************************************************************
	 * DeviceAlarms
	 * ******************************************************************************/	
	@JsonIgnore
	@Override
	public MeteoAlarms getDeviceAlarms() {
		return ((MeteoAlarms) alarms);
	}

	@JsonIgnore
	@Override
	public int getServerityAlarm() {
		// Delegates to the MeteoAlarms override, which raises the base severity according to which
		// alarm counters are set.
		return getDeviceAlarms().getServerityAlarm();
	}
	
	/* ******************************************************************************
	 * Visitor LOGIC
	 * ******************************************************************************/
	
	@JsonIgnore
	@Override
	public void accept(Visitor visitor) {
		// Passing this as a Meteo selects the Visitor overload for this type at compile time, so
		// each device type reaches its own visit method.
		visitor.visit(this);  
	}
	
	@JsonIgnore
	@Override
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}
	
	@Override
	public DeviceCommands getDeviceCommandsEmpty() {
		System.out.println("Meteo getDeviceCommandsEmpty not implemented");
		return null;
	}
}
