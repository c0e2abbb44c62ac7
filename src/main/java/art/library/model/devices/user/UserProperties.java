/*
 * Groups a user's alarm and weather-notification lists with a display list and privileges. All
 * four are null until deserialized or assigned, and the object serializes under the root name User
 * properties.
 */
package art.library.model.devices.user;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName("User properties")
public class UserProperties
{
	@JsonProperty ( "Alarms" )
	public List <String>		alarms;

	@JsonProperty ( "Weather notifications" )
	public List <String>		weatherNotifications;

	@JsonProperty ( "Display list" )
	public UserDisplayList		userDisplayList;

	@JsonProperty ( "User privileges" )
	public UserPrivileges		userPrivileges;
}
