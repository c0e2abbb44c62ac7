/*
 * Carries the blinking settings of a PVV message, with every field starting at -1 until a value is
 * assigned.
 */
package art.library.model.devices.vms.pvv.commands;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Blinking speed", "Blinking circle", "Blinking flashes"})
public class PvvCommandsMessageBlinkings extends DeviceConfiguration {
	// Blink on and Blink off are missing from the property order, so Jackson writes them after the
	// three blinking keys.
	@JsonProperty("Blink on")
	public float blinkOn = -1;

	@JsonProperty("Blink off")
	public float blinkOff = -1;
	
	@JsonProperty("Blinking speed")
	public int blinkingSpeed = -1;
	
	@JsonProperty("Blinking circle")
	public int blinkingCircle = -1;
	
	@JsonProperty("Blinking flashes")
	public int blinkingFlashes = -1;
	
	public PvvCommandsMessageBlinkings() {
	}
}
