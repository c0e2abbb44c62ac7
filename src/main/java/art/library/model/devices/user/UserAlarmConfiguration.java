/*
 * Holds the display and notification settings for a single alarm of one device, read and written
 * by Jackson under the given property names. The alarm is keyed by class, device identifier and
 * alarm name. Flags and delays govern validation, confirmation, sound, notification and disabling.
 */
package art.library.model.devices.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UserAlarmConfiguration
{
	@JsonProperty("Class")
	public String		clazz;

	@JsonProperty("Device identifier")
	public String		deviceIdentifier;

	@JsonProperty("Alarm name")
	public String		alarmName;

	@JsonProperty("Alarm description")
	public String		alarmDescription;

	@JsonProperty("Validation")
	public boolean		validation;

	@JsonProperty("Confirmation")
	public boolean		confirmation;

	@JsonProperty("Foreground")
	public int			foreground			= 0x00000000;

	@JsonProperty("Background")
	public int			background			= 0x01000000;

	@JsonProperty("Sound")
	public boolean		sound;

	@JsonProperty("Sound delay")
	public int			soundDelay;

	@JsonProperty("Notification")
	public boolean		notification;

	@JsonProperty("Notification delay")
	public int			notificationDelay;

	@JsonProperty("Disable")
	public boolean		disable;

	@JsonProperty("Delay disable")
	public int			disableDelay;

	@JsonIgnore
	public String getIdentifier ( )
	{
		// Joins the three key parts with dots, so "Camera", "cam1", "Offline" gives
		// "Camera.cam1.Offline". Any null part appears as the text "null".
		return clazz + "." + deviceIdentifier + "." + alarmName;
	}
}
