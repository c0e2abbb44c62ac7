package art.library.model.devices.network.node;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Network node device. Each typed getter casts a base field to the NetworkNode type that the
 * constructors assign.
 */
@JsonRootName("NetworkNode")
public class NetworkNode extends Device
{
	// Constructors ----------------------------------------------------------------------------------------------------

	/**
	 * Creates a network node device with empty data that must be filled after instantiation.
	 */
	public NetworkNode()
	{
		// The graphics object is created automatically.
		graphics = new NetworkNodeGraphics(this);
	}

	/**
	 * Creates a network node device with configuration null, and with new information, status, alarms,
	 * realtime and graphics objects.
	 *
	 * @param identifier		The custom node identifier.
	 */
	public NetworkNode(String identifier)
	{
		// Configuration is left null here, but its update timestamp is still set below along with
		// the others.
		information	= new NetworkNodeInformation();
		status		= new NetworkNodeStatus();

		alarms = new NetworkNodeAlarms();
		graphics = new NetworkNodeGraphics(this);
		realtime = new NetworkNodeRealtime();

		// Must follow the creation of information above, which is null until then.
		information.setIdentifier(identifier);

		// One shared timestamp makes all four update times equal.
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	/**
	 * Creates a network node device with the data provided through the information object, and with new
	 * status, realtime, alarms and graphics objects. The configuration stays null.
	 *
	 * @param information		The device information.
	 */
	public NetworkNode(NetworkNodeInformation information)
	{
		// The given object is stored by reference. A null here makes getIdentifier throw, and
		// toString then returns "?".
		this.information	= information;
		status				= new NetworkNodeStatus();

		realtime			= new NetworkNodeRealtime();
		alarms				= new NetworkNodeAlarms();
		graphics			= new NetworkNodeGraphics(this);

		// No configuration timestamp is set, since this constructor creates no configuration.
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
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
	public NetworkNodeInformation getDeviceInformation()
	{
		return (NetworkNodeInformation) information;
	}

	/**
	 * Gets the device status.
	 *
	 * @return				The device status.
	 */
	@Override @JsonIgnore
	public NetworkNodeStatus getDeviceStatus()
	{
		return (NetworkNodeStatus) status;
	}

	/**
	 * Gets the device realtime data.
	 *
	 * @return				The device realtime data.
	 */
	@Override @JsonIgnore
	public NetworkNodeRealtime getDeviceRealtime()
	{
		return (NetworkNodeRealtime) realtime;
	}

	/**
	 * Gets the device alarms.
	 *
	 * @return				The device alarms.
	 */
	@Override @JsonIgnore
	public NetworkNodeAlarms getDeviceAlarms()
	{
		return (NetworkNodeAlarms) alarms;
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

	/**
	 * Returns an object of type NetworkNodeCommands to control the device. All values are initialized
	 * to indicate empty states.
	 *
	 * @return				The object to control the device.
	 */
	@Override @JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty()
	{
		NetworkNodeCommands networkNodeCommands = new NetworkNodeCommands();
		// Only the identifier is filled in. Every other command value keeps its empty default.
		networkNodeCommands.deviceIdentifier = getIdentifier();
		return networkNodeCommands;
	}

	/**
	 * Replaces the toString method to return a more appropriate label than the standard identifier.
	 */
	@Override @JsonIgnore
	public String toString()
	{
		// "?" is kept whenever building the label throws, for example when information is null.
		String label = new String("?");
		try
		{
			// A nonzero number appends the location to the base label. Zero gives the base label
			// alone.
			if (((NetworkNodeInformation)getDeviceInformation()).number != 0)
				label = super.toString() + getDeviceInformation().location;
			else
				label = super.toString();
		}
		catch (Exception exception)
		{
		}
		return label;
	}
}
