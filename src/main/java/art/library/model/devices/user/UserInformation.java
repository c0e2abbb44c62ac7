/*
 * Extends device information with user account data: a group-manager flag, role, current and new
 * password, contact and job details, unit code, agent and a nested UserProperties. Every added
 * field defaults to null or false until it is set or deserialized.
 */
package art.library.model.devices.user;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserInformation extends DeviceInformation
{
	@JsonProperty("Group manager")
	public boolean					groupManager		= false;

	@JsonProperty("Role")
	public String					role				= null;

	@JsonProperty("Password")
	public String					password			= null;

	@JsonProperty("New Password")
	public String					newPassword			= null;

	@JsonProperty("Surname")
	public String					surname				= null;

	@JsonProperty("Email")
	public String					email				= null;

	@JsonProperty("Phone")
	public String					phone				= null;

	@JsonProperty("Company")
	public String					company				= null;

	@JsonProperty("Job title")
	public String					jobTitle			= null;

	@JsonProperty("Address")
	public String					address				= null;

	@JsonProperty("Unit code")
	public String					unitCode			= null;

	@JsonProperty("Agent")
	public String					agent				= null;

	/**
	 * Null until assigned; holds the alarm and weather-notification lists, the display list and
	 * the privileges.
	 */
	@JsonProperty("User properties")
	public UserProperties			properties			= null;
}
