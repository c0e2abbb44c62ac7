/*
 * Brightness section of a PVV message, holding a control mode that defaults to automatic and a
 * level.
 */
package art.library.model.devices.vms.pvv.commands;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PvvCommandsMessageBrightness {
	/**
	 * Mode codes for brightnessControl; PvvCommandsConfiguration also starts from the automatic
	 * code.
	 */
	public static final int BRIGHTNESS_CONTROL_AUTO = 1;
	public static final int BRIGHTNESS_CONTROL_MANUAL = 2;
	
	@JsonProperty("Brightness control")
	public int brightnessControl = BRIGHTNESS_CONTROL_AUTO;
	
	@JsonProperty("Brightness level")
	public int brightness = 0;
	
	public PvvCommandsMessageBrightness() {
	}
}
