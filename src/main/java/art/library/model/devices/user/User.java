/*
 * Represents a user as a device, so it can pass through the same visitor and typed-accessor paths
 * as other devices. The identifying constructor builds the information, alarms and configuration
 * parts, derives an information identifier from the class name plus username, and stamps both
 * update timestamps from a single clock read. The typed getters cast the inherited parts to their
 * user-specific subclasses. Both accept overloads dispatch to the visitor's User overloads.
 */
package art.library.model.devices.user;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;
import art.library.model.devices.cctv.camera.information.CameraInformationSequence;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class User extends Device
{
	@JsonProperty("Username")
	public String								username							= null;

	/**
	 * Leaves information, alarms and configuration unset, so the caller must fill them in before
	 * the typed getters return anything but null.
	 */
	public User ( )
	{}

	public User ( String identifier )
	{
		this.information	= new UserInformation();
		this.alarms			= new UserAlarms();

		username			= identifier;
		// For a plain User with identifier "Admin" this yields "user.admin", while getIdentifier
		// still returns "Admin" unchanged.
		information.setIdentifier ( ( getClass ( ).getSimpleName ( ) + "." + identifier ).toLowerCase ( ) );

		this.configuration	= new UserConfiguration();

		// A single clock read is shared, so the information and alarms updates carry the same
		// instant.
		long timestamp		= System.currentTimeMillis ( );
		setLastTimestampInformationUpdate ( timestamp );
		setLastTimestampAlarmsUpdate ( timestamp );
	}

	@JsonIgnore
	@Override
	public String getIdentifier ( )
	{
		return username;
	}

	@JsonIgnore
	@Override
	public UserInformation getDeviceInformation ( )
	{
		return ( UserInformation ) information;
	}

	@JsonIgnore
	@Override
	public UserStatus getDeviceStatus ( )
	{
		return ( UserStatus ) status;
	}

	@JsonIgnore
	@Override
	public UserAlarms getDeviceAlarms ( )
	{
		return ( UserAlarms ) alarms;
	}

	@JsonIgnore
	@Override
	public UserConfiguration getDeviceConfiguration ( )
	{
		return ( UserConfiguration ) configuration;
	}

	/**
	 * User devices report no alarm severity; the value is always 0.
	 */
	@JsonIgnore
	@Override
	public int getServerityAlarm ( )
	{
		return 0;
	}

	/**
	 * A null configuration makes the field access throw, and a non-user configuration makes the
	 * cast throw; either way a new empty UserLayers comes back. A user configuration whose layers
	 * field is null returns null.
	 */
	@JsonIgnore
	public UserLayers getUserLayers ( )
	{
		try
		{
			return ( ( UserConfiguration ) configuration ).layers;
		}
		catch ( Exception e )
		{
			return new UserLayers ( );
		}
	}

	@JsonIgnore
	public List <CameraInformationSequence> getUserCameraSequences ( )
	{
		return new ArrayList <> ( );
	}

	@Override
	public String toString ( )
	{
		return username;
	}

	@JsonIgnore
	@Override
	public void accept ( Visitor visitor )
	{
		visitor.visit ( this );
	}

	@JsonIgnore
	@Override
	public void accept ( Visitor visitor , DeviceCommands commands )
	{
		visitor.visit ( this , commands );
	}

	@Override
	public DeviceCommands getDeviceCommandsEmpty ( )
	{
		System.out.println ( "User getDeviceCommandsEmpty not implemented" );
		return null;
	}
}
