/*
 * A device model for an SOS unit that builds its information, status, alarms, realtime and
 * graphics parts from the Sos-specific subclasses. It exposes each part through a typed getter
 * that casts the inherited field. The identifier is stored inside the information part, so
 * getIdentifier and the empty command template both need information to be assigned first. Alarm
 * severity is delegated to the alarms part, and visitors are called back with this concrete type
 * so they can pick the Sos overload.
 */
package art.library.model.devices.sos;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;
import art.library.model.devices.sos.musatel.alarms.SosAlarmsMusatel;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Sos extends Device
{
	public static final String TYPE_UNKNOWN = "UNKNOWN";
	public static final String TYPE_MUSATEL = "MUSATEL";
	
	// region CONSTRUCTOR AND GETTERS
	// ***********************************************************************************************************

	public Sos()
	{
		// Only graphics and realtime are created here; information, status and alarms are not, so
		// the typed getters return whatever the inherited fields hold until they are assigned.
		this.graphics = new SosGraphics(this);
		this.realtime = new SosRealtime();
	}
	
	/**
	 * Constructor
	 * @param identifier
	 */
	public Sos(String identifier)
	{
		this.information = new SosInformation();
		this.status = new SosStatus();
		this.alarms = new SosAlarms();
		// Must follow the creation of information on the line above, because the identifier is
		// written into that object rather than into a field of the device.
		this.information.setIdentifier(identifier);
		this.realtime = new SosRealtime();
		this.graphics = new SosGraphics(this);
		if (getDeviceInformation().musatel != null){getDeviceAlarms().musatel = new SosAlarmsMusatel();}
		// One timestamp is read once and shared, so the information, status and alarms update
		// times start out exactly equal.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}
	
	@Override
	@JsonIgnore
	public String getIdentifier() {return this.information.getIdentifier();}

	@Override
	@JsonIgnore
	public SosInformation getDeviceInformation() {return (SosInformation)this.information;}
	
	@Override
	@JsonIgnore
	public SosStatus getDeviceStatus() {return (SosStatus)this.status;}

	@Override
	@JsonIgnore
	public SosRealtime getDeviceRealtime() {return (SosRealtime)this.realtime;}

	@Override
	@JsonIgnore
	public SosAlarms getDeviceAlarms() {return (SosAlarms)this.alarms;}
	
	@Override
	@JsonIgnore
	public int getServerityAlarm() {return this.getDeviceAlarms().getServerityAlarm();}
	
	// ***********************************************************************************************************
	// endregion
	
	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() 
	{
		// Returns a command set addressed to this device with no Musatel block, so its description
		// list is empty until a block is attached.
		SosCommands paCommands = new SosCommands(); 
		paCommands.deviceIdentifier = this.getIdentifier();
		return paCommands;
	}
	
	@Override
	@JsonIgnore
	public void accept(Visitor visitor) { visitor.visit(this); }

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) { visitor.visit(this, commands); }
}
