/*
 * Carries a user's identity and session details: group, username, name, role, password, console,
 * and start and end timestamps. One constructor fills group, username and password; the other
 * fills group, username, name and attempts. getIdentifier returns the username.
 */
package art.library.model.devices.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UserIdentification
{
	@JsonProperty("Group")
	public String			group						= null;

	@JsonProperty("Group manager")
	public boolean			groupManager				= false;

	@JsonProperty("Username")
	public String			username					= null;

	@JsonProperty("Name")
	public String			name						= null;

	@JsonProperty("Role")
	public String			role						= null;

	@JsonProperty("Password")
	public String			password					= null;

	@JsonProperty("Console")
	public String			console						= null;

	@JsonProperty("Timestamp Start")
	public long				timestampStart				= 0;

	@JsonProperty("Timestamp End")
	public long				timestampEnd				= 0;

	@JsonProperty("Attempts")
	public int				attempts;

	public UserIdentification ( ) { }

	public UserIdentification ( String group , String username , String password )
	{
		this.group			= group;
		this.username		= username;
		this.password		= password;
	}

	public UserIdentification ( String group , String username , String name , int attempts )
	{
		this.group			= group;
		this.username		= username;
		this.name			= name;
		this.attempts		= attempts;
	}

	@JsonIgnore
	public String getIdentifier ( )
	{
		return username;
	}

	@JsonIgnore
	public String getName ( )
	{
		return name;
	}

	@JsonIgnore
	public void update ( UserIdentification useri )
	{
		this.group			= useri.group;
		this.username		= useri.username;
		this.name			= useri.name;
		this.password		= useri.password;
		this.console		= useri.console;
		this.timestampStart	= useri.timestampStart;
		this.timestampEnd	= useri.timestampEnd;
	}
}
