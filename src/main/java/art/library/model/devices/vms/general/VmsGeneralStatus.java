/*
 * Carries the live state of a VMS on top of DeviceStatus: timing, brightness, priority, and the
 * lists of shown and commanded messages, all serialized by Jackson. Three @JsonIgnore queries read
 * that state: whether any message is shown, whether a shown message contains a text, and whether
 * the priority marks the sign as blocked.
 */
package art.library.model.devices.vms.general;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.vms.general.commands.VmsGeneralCommandsMessage;
import art.library.model.devices.vms.general.status.VmsGeneralStatusMessage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName(value = "Vms general status")
@JsonPropertyOrder({ "Timeout", "Blink on", "Blink off", "Brightness mode", "Brightness level", "Message time", "Priority", "Timestamp message", "Messages" })
public class VmsGeneralStatus extends DeviceStatus {
	// Allowed values for brightnessMode, which stays UNKNOWN until it is set.
	public static final int BRIGHTNESS_MODE_UNKNOWN = 0;
	public static final int BRIGHTNESS_MODE_AUTO = 1;
    public static final int BRIGHTNESS_MODE_MANUAL = 2;

	@JsonProperty("Timeout")
	public int timeout = 0;
	@JsonProperty("Blink on")
	public float blinkOn = 255f;
	@JsonProperty("Blink off")
	public float blinkOff = 255f;
	@JsonProperty("Brightness mode")
	public int brightnessMode = BRIGHTNESS_MODE_UNKNOWN;
	@JsonProperty("Brightness level")
	public int brightnessLevel = 0;
	@JsonProperty("Message time")
	public float messageTime = 2f;
	@JsonProperty("Priority")
	public int priority = 0;
	@JsonProperty("Timestamp message")
	public long timestampMessage = -1L;
	@JsonProperty("Messages")
	public List<VmsGeneralStatusMessage> lmessage = null;
	@JsonProperty("Commands messages")
	public List<VmsGeneralCommandsMessage> lcommandsMessage = null;

	public @JsonIgnore boolean hasMessages() {
		if (lmessage == null)
			return false;
		if (lmessage.isEmpty())
			return false;
		return true;
	}

	// Asks each shown message in turn and stops at the first match. A null list, or any exception
	// from a message, ends in the empty catch and gives false.
	public @JsonIgnore boolean containText(String s) {
		try {
			for (VmsGeneralStatusMessage message : lmessage)
				if (message.containText(s))
					return true;
		} catch (Exception e) {
		}
		return false;
	}

	// True only when priority is exactly 256; every other value gives false.
	public @JsonIgnore boolean isBlocked() {
		if (this.priority == 256)
			return true;
		return false;
	}
}
