/*
 * Models a public address device on top of Device by filling the inherited information, status,
 * alarms, realtime and graphics slots with the Pa-specific types. It exposes those slots through
 * typed getters that cast them, and dispatches visitors and command objects to the Pa-specific
 * visit overloads.
 */
package art.library.model.devices.audio.PA;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Pa extends Device
{
	/**
	 * Creates only graphics and realtime; information, status and alarms are not created here, so
	 * information must be set before getIdentifier is called.
	 */
	public Pa() 
	{
		super();
		graphics=new PaGraphics(this);
		realtime=new PaRealtime();
	}
	
 	public Pa(String identifier)
 	{
 		super();
		information=new PaInformation();
		status=new PaStatus();
		alarms=new PaAlarms();
		information.setIdentifier(identifier);
		realtime=new PaRealtime();
		graphics=new PaGraphics(this);
		
		// One shared reading makes the three last-update times equal.
		long timestamp=System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);		
	}	

 	@JsonIgnore
    @Override
	public String getIdentifier() 
	{
		return information.getIdentifier();
	}	 	

    @JsonIgnore
    @Override
	public PaInformation getDeviceInformation() 
	{
		return (PaInformation)information;
	}

    @JsonIgnore
    @Override
	public PaStatus getDeviceStatus() 
	{
		return (PaStatus)status;
	}

    @JsonIgnore
    @Override
	public PaRealtime getDeviceRealtime() 
	{
		return (PaRealtime)realtime;
	}	

    @JsonIgnore
    @Override
	public PaAlarms getDeviceAlarms() 
	{
		return (PaAlarms)alarms;
	}

    @JsonIgnore
    @Override
	public int getServerityAlarm() 
	{
		return getDeviceAlarms().getServerityAlarm(); 
	}	 

    @JsonIgnore
    @Override
	public DeviceCommands getDeviceCommandsEmpty() 
	{
		// Returns a blank command set bound to this device's identifier, for callers to fill in.
		PaCommands commands=new PaCommands();
		commands.deviceIdentifier=getIdentifier();
		return commands;
	}
	
    @JsonIgnore
    @Override
	public void accept(Visitor visitor) 
	{
		visitor.visit(this);
	}	
    
    @JsonIgnore
    @Override
	public void accept(Visitor visitor,DeviceCommands commands) 
	{
		visitor.visit(this,commands);
	}	     
}
