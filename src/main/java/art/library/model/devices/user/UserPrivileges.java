/*
 * Holds one string each for meteo, etd, camera, vms, location and user privileges; each is null
 * until set.
 */
package art.library.model.devices.user;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserPrivileges
{
	@JsonProperty ( "Meteo" )
	public String			meteo				= null;

	@JsonProperty ( "Etd" )
	public String			etd					= null;

	@JsonProperty ( "Camera" )
	public String			camera				= null;

	@JsonProperty ( "Vms" )
	public String			vms					= null;

	@JsonProperty ( "Location" )
	public String			location			= null;

	@JsonProperty ( "User" )
	public String			user				= null;
}
