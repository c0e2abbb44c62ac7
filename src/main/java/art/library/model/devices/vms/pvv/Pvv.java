/*
 * Device model for one Pvv unit that bundles information, status, alarms, configuration and
 * graphics parts, and casts each base-class part to its Pvv type. The identifier constructor
 * builds fresh parts and stamps all four update timestamps with one instant. Severity and lock
 * queries delegate to the alarms and status parts, and visitors reach it through double dispatch.
 */
package art.library.model.devices.vms.pvv;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Pvv extends Device
{
	/**
	 * Leaves information, status and alarms as the Device constructor set them; only graphics is
	 * built here.
	 */
	public Pvv()
	{
		super();
		graphics = new PvvGraphics(this);
	}
	
	public Pvv(String identifier)
	{
		super();
		this.information = new PvvInformation();
		this.status = new PvvStatus();
		this.alarms = new PvvAlarms();
		this.information.setIdentifier(identifier);
		this.graphics = new PvvGraphics(this);
		// One clock reading is shared by all four setters, so the timestamps are equal at
		// creation.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}
	
	@JsonIgnore
	@Override
	public String getIdentifier()
	{
		return this.information.getIdentifier();
	}
	
	@JsonIgnore
	@Override
	public PvvInformation getDeviceInformation()
	{
		// Throws ClassCastException if information holds a non-Pvv subclass; the other part
		// getters cast the same way.
		PvvInformation deviceInformation = (PvvInformation) this.information;
		return deviceInformation;
	}
	
	@JsonIgnore
	@Override
	public PvvStatus getDeviceStatus()
	{
		PvvStatus deviceStatus = (PvvStatus) this.status;
		return deviceStatus;
	}
	
	@JsonIgnore
	@Override
	public PvvConfiguration getDeviceConfiguration()
	{
		PvvConfiguration deviceConfiguration = (PvvConfiguration) this.configuration;
		return deviceConfiguration;
	}
	
	@JsonIgnore
	@Override
	public PvvAlarms getDeviceAlarms()
	{
		PvvAlarms deviceAlarms = (PvvAlarms) this.alarms;
		return deviceAlarms;
	}
	
	@JsonIgnore
	@Override
	public int getServerityAlarm()
	{
		PvvAlarms pvvAlarms = this.getDeviceAlarms(); 
		return pvvAlarms.getServerityAlarm();
	}
	
	@JsonIgnore
	@Override
	public DeviceCommands getDeviceCommandsEmpty()
	{
		// Every command field keeps its unset default, so the result describes no operation until
		// fields are filled.
		PvvCommands asfCommands = new PvvCommands();
		asfCommands.deviceIdentifier = this.getIdentifier();
		return asfCommands;
	}
	
	@JsonIgnore
	public boolean isLocked()
	{
		PvvStatus pvvStatus = (PvvStatus) this.status;
		return pvvStatus.isLocked();
	}
	
	@JsonIgnore
	@Override
	public void accept(Visitor visitor)
	{
		// Overload resolution sees the static type Pvv, so the visitor's Pvv-specific visit method
		// runs.
		visitor.visit(this);
	}
	
	@JsonIgnore
	@Override
	public void accept(Visitor visitor, DeviceCommands deviceCommands)
	{
		visitor.visit(this, deviceCommands);
	}
	
	@JsonIgnore
	@Override
	public String toString()
	{
		try
		{
			// Location is appended only for a nonzero number; any exception, such as one from a
			// missing information part, yields "?".
			if(this.getDeviceInformation().number != 0)
				return super.toString() + this.getDeviceInformation().location;
			else
				return super.toString();
		}
		catch(Exception exception)
		{
			return "?";
		}
	}
}
