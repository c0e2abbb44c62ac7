/*
 * Holds a user's permission lists: features, device read, device write, device features and
 * interop rules. UserConfiguration checks membership in the first four lists, while this class
 * answers interop questions by walking linterop in order. The has-permission methods return true
 * at the first entry that grants. The getPermissionDevices overloads return the first non-empty
 * result, so the order of linterop entries decides which rule wins.
 */
package art.library.model.devices.user;

import art.library.interop.InteropParameters;
import art.library.model.devices.Device;
import art.library.model.devices.DeviceInformation;
import art.library.model.devices.user.configuration.UserConfigurationPermissionInterop;
import art.library.model.transactions.permissions.PermissionDevice;
import art.library.model.transactions.permissions.PermissionDeviceFeature;
import art.library.model.transactions.permissions.PermissionFeature;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class UserPermission implements Cloneable
{
	@JsonProperty ( "Permission feature" )
	public List <PermissionFeature>					lPermissionFeature					= new ArrayList<PermissionFeature>();

	@JsonProperty ( "Pemission device read" )
	public List <PermissionDevice>					lPermissionDeviceRead				= new ArrayList<PermissionDevice>();

	@JsonProperty ( "Pemission device write" )
	public List <PermissionDevice>					lPermissionDeviceWrite				= new ArrayList<PermissionDevice>();

	@JsonProperty ( "Permission device feature" )
	public List <PermissionDeviceFeature>			lPermissionDeviceFeature			= new ArrayList<PermissionDeviceFeature>();

	@JsonProperty ( "Permissions interop" )
	public List <UserConfigurationPermissionInterop>	linterop							= new ArrayList<>();

	/**
	 * Replaces each list reference with the one from userPermission instead of copying entries.
	 * Both objects then share the same lists, so a change through either shows in the other.
	 */
	@JsonIgnore
	public void update ( UserPermission userPermission )
	{
		this.lPermissionFeature				= userPermission.lPermissionFeature;
		this.lPermissionDeviceRead			= userPermission.lPermissionDeviceRead;
		this.lPermissionDeviceWrite			= userPermission.lPermissionDeviceWrite;
		this.lPermissionDeviceFeature		= userPermission.lPermissionDeviceFeature;
		this.linterop						= userPermission.linterop;
	}

	@JsonIgnore
	public boolean hasPermissionsParameters ( String application , InteropParameters parameters )
	{
		for ( UserConfigurationPermissionInterop interop : linterop )
			if ( interop.hasPermissionParameters ( application , parameters ) )
				return true;

		return false;
	}

	/**
	 * True as soon as any interop entry grants the device; an empty linterop gives false.
	 */
	@JsonIgnore
	public boolean hasPermissionsDevice ( String device )
	{
		for ( UserConfigurationPermissionInterop interop : linterop )
			if ( interop.hasPermissionDevice ( device ) )
				return true;

		return false;
	}

	/**
	 * Results are not merged across entries. If the first interop returns [a] and the second
	 * returns [b, c], the answer is [a]. An empty linterop, or all-empty results, give an empty
	 * array, never null.
	 */
	@JsonIgnore
	public Device[ ] getPermissionDevices ( Device[ ] ldevice )
	{
		for ( UserConfigurationPermissionInterop interop : linterop )
		{
			Device[ ]	ldevicePermission	= interop.getPermissionDevices ( ldevice );

			if ( ldevicePermission.length > 0 )
				return ldevicePermission;
		}

		return new Device[ 0 ];
	}

	/**
	 * Follows the same first-non-empty rule as the Device overload, applied to DeviceInformation.
	 */
	@JsonIgnore
	public DeviceInformation[ ] getPermissionDevices ( DeviceInformation[ ] ldevice )
	{
		for ( UserConfigurationPermissionInterop interop : linterop )
		{
			DeviceInformation[ ]	ldevicePermission	= interop.getPermissionDevices ( ldevice );

			if ( ldevicePermission.length > 0 )
				return ldevicePermission;
		}

		return new DeviceInformation[ 0 ];
	}

	/**
	 * Follows the same first-non-empty rule, applied to plain string entries.
	 */
	@JsonIgnore
	public String[ ] getPermissionDevices ( String[ ] ldevice )
	{
		for ( UserConfigurationPermissionInterop interop : linterop )
		{
			String[ ]	ldevicePermission	= interop.getPermissionDevices ( ldevice );

			if ( ldevicePermission.length > 0 )
				return ldevicePermission;
		}

		return new String[ 0 ];
	}
}
