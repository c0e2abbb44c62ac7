package art.library.model.devices.vms.asf;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Autonomous signaling device
 */
public class Asf extends Device
{
	// CONSTRUCTORS
	/**
	 * Constructor
	 */
	public Asf()
	{
		// Graphics
		graphics = new AsfGraphics( this );
	}

	/**
	 * Constructor
	 *
	 * @param identifier Device identifier
	 */
	public Asf( String identifier )
	{
		// Information
		information = new AsfInformation();

		// Status
		status = new AsfStatus();

		// Alarms
		alarms = new AsfAlarms();


		// Identifier
		information.setIdentifier( identifier );


		// Graphics
		graphics = new AsfGraphics( this );


		// Timestamps
		long timestamp = System.currentTimeMillis();

		// Update
		setLastTimestampInformationUpdate( timestamp );
		// The four last-update timestamps share the single value read above, so a new device
		// starts with all of them equal.
		setLastTimestampStatusUpdate( timestamp );
		setLastTimestampConfigurationUpdate( timestamp );
		setLastTimestampAlarmsUpdate( timestamp );
	}


	// INFORMATION

	/**
	 * Get device identifier
	 *
	 * @return Device identifier
	 */
	@JsonIgnore
	@Override
	public String getIdentifier()
	{
		return information.getIdentifier();
	}

	/**
	 * Get the information object of the device
	 *
	 * @return Information object of the device
	 */
	@JsonIgnore
	@Override
	public AsfInformation getDeviceInformation()
	{
		// This cast only holds while information is an AsfInformation; the no-argument constructor
		// assigns only graphics, so there the value must come from elsewhere.
		return (AsfInformation) information;
	}


	// STATUS

	/**
	 * Get the status object of the device
	 *
	 * @return Status object of the device
	 */
	@JsonIgnore
	@Override
	public AsfStatus getDeviceStatus()
	{
		return (AsfStatus) status;
	}

	/**
	 * Device is locked in a priority value
	 *
	 * @return Device is locked
	 */
	@JsonIgnore
	public boolean isLocked()
	{
		// This throws a ClassCastException, not false, if status is not an AsfStatus.
		return ( (AsfStatus) status ).isLocked();
	}


	// ALARMS

	/**
	 * Get the alarms object of the device
	 *
	 * @return Alarms object of the device
	 */
	@JsonIgnore
	@Override
	public AsfAlarms getDeviceAlarms()
	{
		return (AsfAlarms) alarms;
	}

	/**
	 * Get severity of active alarms in the device
	 *
	 * @return Severity of active alarms in the device
	 */
	@JsonIgnore
	@Override
	public int getServerityAlarm()
	{
		return getDeviceAlarms().getServerityAlarm();
	}


	// COMMANDS

	/**
	 * Get empty command object for this device
	 *
	 * @return Empty command object for this device
	 */
	@JsonIgnore
	@Override
	public DeviceCommands getDeviceCommandsEmpty()
	{
		AsfCommands asfCommands = new AsfCommands();
		// The empty command carries this device's identifier so that commands built from it are
		// addressed to this device.
		asfCommands.deviceIdentifier = getIdentifier();

		return asfCommands;
	}


	// VISITOR
	/**
	 * Accept visitor for visit this object without commands
	 *
	 * @param visitor Visitor
	 */
	@JsonIgnore
	@Override
	public void accept( Visitor visitor )
	{
		visitor.visit( this );
	}


	/**
	 * Accept visitor for visit this object
	 *
	 * @param visitor Visitor
	 * @param commands Commands
	 */
	@JsonIgnore
	@Override
	public void accept( Visitor visitor, DeviceCommands commands )
	{
		visitor.visit( this, commands );
	}


	// OBJECT METHODS
	/**
	 * Returns a string representation of the object
	 *
	 * @return String
	 */
	@JsonIgnore
	@Override
	public String toString()
	{
		try
		{
			// The location is appended only when number is nonzero; any exception, such as one
			// thrown when information or location is missing, yields "?" instead.
			if( getDeviceInformation().number != 0 )
			{
				return super.toString() + getDeviceInformation().location;
			}
			else
			{
				return super.toString();
			}
		}
		catch( Exception e )
		{
			return new String( "?" );
		}
	}
}
