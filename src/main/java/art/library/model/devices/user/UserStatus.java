/*
 * Extends device status with a last login time, a login error count and an unlock timestamp, each
 * starting at -1 until assigned.
 */
package art.library.model.devices.user;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserStatus extends DeviceStatus
{
	@JsonProperty("Last login")
	public long				lastLogin				= -1;

	@JsonProperty("Login errors")
	public int				loginErrors				= -1;

	@JsonProperty("Unlock timestamp")
	public long				unlockTimestamp			= -1;
}
