/*
 * Anemometer is the device type for a wind-speed sensor. Its constructors assemble the
 * information, status, alarms, configuration, realtime and graphics parts that the inherited
 * Device fields hold. The typed getters cast those fields back to the anemometer classes, and the
 * remaining methods delegate to them. Severity comes from AnemometerAlarms, the empty command set
 * is built from the identifier held in the information, and visitors are dispatched through
 * accept. The information part must be set before getIdentifier or getDeviceCommandsEmpty is used.
 */
package art.library.model.devices.tunnel.enviromental.anemometer;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Device: anemometer
 * Function: wind speed management
 */
@JsonRootName("Anemometer")
public class Anemometer extends Device
{
	/**
	 * Instance function of the anemometer.
	 */
	public Anemometer()
	{
		// Only graphics and realtime are created here, so information, status, alarms and
		// configuration keep whatever Device's constructor leaves until they are assigned later.
		super();
		this.graphics = new AnemometerGraphics(this);
		this.realtime = new AnemometerRealtime();
	}
	
	/**
	 * Initial instance function of the anemometer.
	 * @param identifier Anemometer identifier
	 */
	public Anemometer(String identifier)
	{
		super();
		this.information = new AnemometerInformation();
		this.information.setIdentifier(identifier);
		this.status = new AnemometerStatus();
		this.alarms = new AnemometerAlarms();
		this.configuration = new AnemometerConfiguration();
		this.realtime = new AnemometerRealtime();
		// Graphics is built after the other parts because it receives this device.
		this.graphics = new AnemometerGraphics(this);
		//Fill timestamps
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}
	
	/**
	 * Instanced anemometer according to its information
	 * @param informationAnemometer Stored anemometer information
	 */
	public Anemometer(AnemometerInformation informationAnemometer)
	{
		super();
		// The given object is kept as is, so the identifier and name come from the caller's
		// information.
		this.information = informationAnemometer;
		this.status = new AnemometerStatus();
		this.alarms = new AnemometerAlarms();
		this.configuration = new AnemometerConfiguration();
		this.realtime = new AnemometerRealtime();
		this.graphics = new AnemometerGraphics(this);
		//Fill timestamps
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	/**
	 * Gets the identifier of the device from its information
	 * @return the device identifier
	 */
	@Override
	@JsonIgnore
	public String getIdentifier()
	{
		return this.information.getIdentifier();
	}
	
	/**
	 * Each typed getter casts the inherited field, so it throws ClassCastException if that field
	 * holds a different subclass.
	 */
	@Override
	@JsonIgnore
	public AnemometerInformation getDeviceInformation() { return (AnemometerInformation)this.information; }

	@Override
	@JsonIgnore
	public AnemometerStatus getDeviceStatus() { return (AnemometerStatus)this.status; }
	
	@Override
	@JsonIgnore
	public AnemometerAlarms getDeviceAlarms() { return (AnemometerAlarms)this.alarms; }
	
	@Override
	@JsonIgnore
	public AnemometerConfiguration getDeviceConfiguration() { return (AnemometerConfiguration)this.configuration; }
	
	@Override
	@JsonIgnore
	public AnemometerRealtime getDeviceRealtime() { return (AnemometerRealtime)this.realtime; }

	
	@Override
	@JsonIgnore
	public int getServerityAlarm()
	{
		// Severity is taken entirely from the alarms part, which merges the base severity with the
		// speed alarms.
		return this.getDeviceAlarms().getServerityAlarm();
	}
	
	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty()
	{
		// Only the identifier is filled in and every command part stays null, so getDescription on
		// the result returns an empty list.
		AnemometerCommands commands = new AnemometerCommands();
		commands.deviceIdentifier = this.getIdentifier();
		return commands;
	}
	
	@Override
	@JsonIgnore
	public String toString()
	{
		// The name is preferred, then the identifier. "?" is returned when both are missing, or
		// when any exception occurs, such as a null information part.
		try
		{
			if(this.getDeviceInformation().name != null)
			{
				return this.getDeviceInformation().name;
			}
			if(this.getDeviceInformation().getIdentifier() == null)
			{
				return "?";
			}
			return this.getDeviceInformation().getIdentifier();
		}
		catch(Exception e)
		{
			return "?";
		}
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor)
	{
		// The visitor's overload for Anemometer is chosen at compile time from the type of this.
		visitor.visit(this);
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands)
	{
		visitor.visit(this, commands);
	}	
}
