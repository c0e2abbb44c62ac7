package art.library.model.devices.parking;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Contains all the data for a parking device.
 */
@JsonRootName("Parking")
public class Parking extends Device
{
	// Constructors ----------------------------------------------------------------------------------------------------

	/**
	 * Creates a parking device with empty data that must be filled after instantiation.
	 */
	public Parking()
	{
		// The graphics object is created automatically.
		graphics = new ParkingGraphics(this);
	}

	/**
	 * Creates a parking device with the given identifier and with new information, status, alarms,
	 * configuration and graphics objects.
	 *
	 * @param identifier	The custom parking identifier.
	 */
	public Parking(String identifier)
	{
		// Unlike NetworkNode, this creates a configuration and leaves realtime unset.
		information	= new ParkingInformation();
		status		= new ParkingStatus();

		alarms = new ParkingAlarms();
		configuration = new ParkingConfiguration();
		graphics = new ParkingGraphics(this);

		// Must follow the creation of information above, which is null until then.
		information.setIdentifier(identifier);

		// One shared timestamp makes all four update times equal, including configuration, which
		// now exists.
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	/**
	 * Creates a parking device with the data provided through the information object, and with new
	 * status, alarms, configuration and graphics objects.
	 *
	 * @param information		The device information.
	 */
	public Parking(ParkingInformation information)
	{
		// Stored by reference. With null, getIdentifier throws and toString falls back to "?".
		this.information			= information;
		status						= new ParkingStatus();

		alarms						= new ParkingAlarms();
		configuration				= new ParkingConfiguration();
		graphics					= new ParkingGraphics(this);

		// All four timestamps are set, because configuration is created here as well.
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	// Customized methods ----------------------------------------------------------------------------------------------

	/**
	 * Gets the device identifier.
	 *
	 * @return				The device identifier.
	 */
	@Override @JsonIgnore
	public String getIdentifier()
	{
		return information.getIdentifier();
	}

	/**
	 * Gets the device information, which contains the identifier, features and other static data.
	 *
	 * @return				The device information.
	 */
	@Override @JsonIgnore
	public ParkingInformation getDeviceInformation()
	{
		return (ParkingInformation) information;
	}

	/**
	 * Gets the device status.
	 *
	 * @return				The device status.
	 */
	@Override @JsonIgnore
	public ParkingStatus getDeviceStatus()
	{
		return (ParkingStatus) status;
	}

	/**
	 * Gets the device alarms.
	 *
	 * @return				The device alarms.
	 */
	@Override @JsonIgnore
	public ParkingAlarms getDeviceAlarms()
	{
		return (ParkingAlarms) alarms;
	}

	/**
	 * Gets the configuration object of this type.
	 *
	 * @return				The parking configuration.
	 */
	@Override @JsonIgnore
	public ParkingConfiguration getDeviceConfiguration()
	{
		// The cast holds for the ParkingConfiguration that both argument constructors create.
		return (ParkingConfiguration) configuration;
	}

	// Serverity -------------------------------------------------------------------------------------------------------

	/**
	 * Gets the severity that corresponds to the worst device alarm.
	 */
	@Override @JsonIgnore
	public int getServerityAlarm()
	{
		return getDeviceAlarms().getServerityAlarm();
	}

	// Device commands -------------------------------------------------------------------------------------------------

	@Override @JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty ()
	{
		// Only the identifier is filled in. Signal and space counts keep their "nothing" defaults.
		ParkingCommands parkingCommands = new ParkingCommands();
		parkingCommands.deviceIdentifier = getIdentifier();
		return parkingCommands;
	}

	/**
	 * Replaces the toString method to return a more appropriate label than the standard identifier.
	 */
	@Override @JsonIgnore
	public String toString()
	{
		// Label priority is name, then identifier, then "?". Any exception, such as null
		// information, also yields "?".
		String label = new String("?");
		try
		{
			if (((ParkingInformation) getDeviceInformation()).name != null)
				label = ((ParkingInformation) getDeviceInformation()).name;
			else if (getDeviceInformation().getIdentifier() != null)
				label = getDeviceInformation().getIdentifier();
		}
		catch (Exception exception)
		{
		}
		return label;
	}

	// Visitor ---------------------------------------------------------------------------------------------------------

	/**
	 * Accepts the visitor to object this device.
	 *
	 * @param visitor		The visitor to use.
	 */
	@Override @JsonIgnore
	public void accept(Visitor visitor)
	{
		visitor.visit(this);
	}

	/**
	 * Accepts the visitor to object this device.
	 *
	 * @param visitor		The visitor to use.
	 */
	@Override @JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands)
	{
		visitor.visit(this, commands);
	}
}
