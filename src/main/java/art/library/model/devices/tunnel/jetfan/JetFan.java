/*
 * Models a jet fan by filling the Device base with jet-fan-specific information, status, alarms,
 * configuration and graphics parts, and exposes them through typed getters that cast the shared
 * base fields. Alarm severity comes from the alarms part, and an empty command set is stamped with
 * the fan's identifier. Visitors are dispatched with the concrete JetFan type. Each constructor
 * creates graphics bound to this instance.
 */
package art.library.model.devices.tunnel.jetfan;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Jet fan")
public class JetFan extends Device 
{
	/**
	 * Only graphics is created here, and the other parts stay as Device's constructor leaves them.
	 */
	public JetFan()
	{
		super();
		graphics = new JetFanGraphics(this);
	}
	
	public JetFan(String identifier) 
	{
		super();
		
		information = new JetFanInformation();
		information.setIdentifier(identifier);
		status = new JetFanStatus();
		alarms = new JetFanAlarms();
		configuration = new JetFanConfiguration();
		graphics = new JetFanGraphics(this);
		
		// The clock is read once and the value is reused, so all four update times are equal at
		// creation.
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}
	
	public JetFan(JetFanInformation information)
	{
		super();
		
		// The given object is stored as is, so later changes to it show through this device.
		this.information = information;
		this.status = new JetFanStatus();
		this.alarms = new JetFanAlarms();
		this.configuration = new JetFanConfiguration();
		this.graphics = new JetFanGraphics(this);
		
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public String getIdentifier() 
	{
		return information.getIdentifier();
	}

	@Override
	@JsonIgnore
	public JetFanInformation getDeviceInformation() 
	{
		return (JetFanInformation) information;
	}

	@Override
	@JsonIgnore
	public JetFanStatus getDeviceStatus() 
	{
		return (JetFanStatus) status;
	}

	@Override
	@JsonIgnore
	public JetFanAlarms getDeviceAlarms() 
	{
		return (JetFanAlarms) alarms;
	}

	@Override
	@JsonIgnore
	public JetFanConfiguration getDeviceConfiguration() 
	{
		return (JetFanConfiguration) configuration;
	}
	
	@Override
	@JsonIgnore
	public int getServerityAlarm() 
	{
		return getDeviceAlarms().getServerityAlarm();
	}
	
	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() 
	{
		// A fresh JetFanCommands has the nothing state and every reset at -1, so its description
		// list is empty until fields are set.
		JetFanCommands jetfanCommands = new JetFanCommands();
		jetfanCommands.deviceIdentifier = getIdentifier();
		return jetfanCommands;
	}
	
	@Override
	@JsonIgnore
	public String toString()
	{
		try
		{
			// Falls back from name to identifier to "?". Any exception, such as one from a missing
			// information part, also yields "?".
			if(((JetFanInformation) getDeviceInformation()).name != null)
			{
				return ((JetFanInformation) getDeviceInformation()).name;
			}
			else
			if((getDeviceInformation().getIdentifier()) != null)
			{
				return getDeviceInformation().getIdentifier();
			}	
		}
		catch(Exception ex) { }
		return new String("?");
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) 
	{
		visitor.visit(this);
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) 
	{
		visitor.visit(this, commands);
	}
}
