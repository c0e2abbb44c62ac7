/*
 * Holds string arrays for meteos, etds, cameras, vmses and locations, serialized as one JSON
 * object under the root name Display list; arrays left unset stay null.
 */
package art.library.model.devices.user;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Display list")
public class UserDisplayList
{
	@JsonProperty ( "Meteos" )
	public String [ ]		meteos;

	@JsonProperty ( "Etds" )
	public String [ ]		etds;

	@JsonProperty ( "Cameras" )
	public String [ ]		cameras;

	@JsonProperty ( "Vmses" )
	public String [ ]		vmses;

	@JsonProperty ( "Locations" )
	public String [ ]		locations;
}
