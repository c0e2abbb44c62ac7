/*
 * Carries the flash timing section of a PVV message as four numeric fields, each zero until set.
 */
package art.library.model.devices.vms.pvv.commands;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Flash period", "Flashes x period", "Flash ON percentage", "Flash stop time"})
public class PvvCommandsMessageFlashes extends DeviceConfiguration {
	// This field is a float, so a period may hold a fraction, while the count and percentage below
	// are whole numbers.
	@JsonProperty("Flash period")
	public float flashPeriod = 0;

	@JsonProperty("Flashes x period")
	public int flashesxPeriod = 0;

	@JsonProperty("Flash ON percentage")
	public int flashesOnPercentage = 0;
	
	@JsonProperty("Flash stop time")
	public float flashStopTime = 0;
	
	public PvvCommandsMessageFlashes() {
	}
}
