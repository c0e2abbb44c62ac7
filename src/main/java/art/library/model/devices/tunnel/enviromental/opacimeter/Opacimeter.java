/*
 * Opacimeter device model built on Device. The constructors fill the inherited information,
 * status, alarms, configuration and graphics slots with opacimeter objects, and the typed getters
 * cast those slots back. Severity comes from the alarms object, and an empty command set is
 * stamped with this device's identifier. Visitors are dispatched to their Opacimeter overloads.
 * toString prefers the configured name, then the identifier, then "?".
 */
package art.library.model.devices.tunnel.enviromental.opacimeter;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Opacimeter")
public class Opacimeter extends Device
{
	/**
	 * Only graphics is created here; information, status, alarms and configuration are left to be
	 * set later, and getIdentifier dereferences information.
	 */
	public Opacimeter()
	{ 
		graphics = new OpacimeterGraphics(this);		
	}
	
	public Opacimeter(String identifier)
	{
		information = new OpacimeterInformation();
		information.setIdentifier(identifier);
		status = new OpacimeterStatus();
		alarms = new OpacimeterAlarms();		
		configuration = new OpacimeterConfiguration();
		graphics = new OpacimeterGraphics(this);
		
		// One timestamp is taken and written to all four update markers, so they start equal.
		long timestamp = System.currentTimeMillis();
		
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}
	
	/**
	 * Uses the given information object as it is, so its identifier and fields become this
	 * device's.
	 */
	public Opacimeter(OpacimeterInformation information)
	{
		this.information = information;
		status = new OpacimeterStatus();
		alarms = new OpacimeterAlarms();		
		configuration = new OpacimeterConfiguration();
		graphics = new OpacimeterGraphics(this);
		
		long timestamp = System.currentTimeMillis();
		
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}
	
	@JsonIgnore
	@Override
	public String getIdentifier()
	{ return information.getIdentifier(); }
	
	@JsonIgnore
	@Override
	public OpacimeterInformation getDeviceInformation()
	{ return (OpacimeterInformation)information; }
	
	@JsonIgnore
	@Override
	public OpacimeterStatus getDeviceStatus()
	{ return (OpacimeterStatus)status; }
	
	@JsonIgnore
	@Override
	public OpacimeterAlarms getDeviceAlarms()
	{ return (OpacimeterAlarms)alarms; }
	
	@JsonIgnore
	@Override
	public OpacimeterConfiguration getDeviceConfiguration()
	{ return (OpacimeterConfiguration)configuration; }
	
	/**
	 * No constructor here assigns realtime, so this returns whatever the inherited field holds,
	 * cast to OpacimeterRealtime.
	 */
	@JsonIgnore
	@Override
	public OpacimeterRealtime getDeviceRealtime()
	{ return (OpacimeterRealtime)realtime; }
	
	@JsonIgnore
	@Override
	public int getServerityAlarm()
	{ return getDeviceAlarms().getServerityAlarm(); }
	
	/**
	 * The returned commands have all three parts null, so their description is an empty list until
	 * parts are set.
	 */
	@JsonIgnore
	@Override
	public DeviceCommands getDeviceCommandsEmpty()
	{ 
		OpacimeterCommands commands = new OpacimeterCommands();
		commands.deviceIdentifier = getIdentifier();
		
		return commands;
	}
	
	@JsonIgnore
    public String toString()
    {
		// Any exception, such as information being null or of another type, falls back to "?".
		try
		{
			if(((OpacimeterInformation)getDeviceInformation()).name != null)
				return ((OpacimeterInformation)getDeviceInformation()).name;
			else
			{
				if(getDeviceInformation().getIdentifier() == null)
					return "?";
				
				return getDeviceInformation().getIdentifier();
			}
		}
		catch(Exception e)
		{
			return "?";
		}
    }
	
	@JsonIgnore
	@Override
	public void accept(Visitor visitor) 
	{ visitor.visit(this); } 
	
	@JsonIgnore
	@Override
	public void accept(Visitor visitor, DeviceCommands commands) 
	{ visitor.visit(this, commands); } 
}
