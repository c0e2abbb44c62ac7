/*
 * Configuration values for a Pvv device, namely address, brightness mode, blink and flash timing
 * and timeout, serialized by Jackson under the listed property names and in that order.
 */
package art.library.model.devices.vms.pvv;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pvv configuration")
@JsonPropertyOrder(
{
	"Address", "Brightness mode", "Blink on", "Blink off", 
	"Flash period", "Flashes x period", 
	"Flash ON percentage", "Flash stop time", "Timeout"
})
public class PvvConfiguration extends DeviceConfiguration
{
	// Allowed values of brightnessMode; PvvStatus declares the same three values.
	public static final int BRIGHTNESS_MODE_UNKNOWN = 0;
	public static final int BRIGHTNESS_MODE_AUTO = 1;
	public static final int BRIGHTNESS_MODE_MANUAL = 2;
	
	@JsonProperty("Address")
	public int address;
	
	@JsonProperty("Brightness mode")
	public int brightnessMode;
	
	@JsonProperty("Blink on")
	public float blinkOn;
	
	@JsonProperty("Blink off")
	public float blinkOff;
	
	@JsonProperty("Flash period")
	public float flashPeriod;
	
	@JsonProperty("Flashes x period")
	public int flashesxPeriod;
	
	// Held as a whole number, unlike the float timing fields around it.
	@JsonProperty("Flash ON percentage")
	public int flashesOnPercentage;
	
	@JsonProperty("Flash stop time")
	public float flashStopTime;
	
	@JsonProperty("Timeout")
	public int timeout;
	
	public PvvConfiguration()
	{
		this.address = 0;
		// Mode starts at 0, the unknown constant.
		this.brightnessMode = BRIGHTNESS_MODE_UNKNOWN;
		// Both blink times start at 255.0 rather than zero, unlike every other field here.
		this.blinkOn = 255.0f;
		this.blinkOff = 255.0f;
		this.flashPeriod = 0.0f;
		this.flashesxPeriod = 0;
		this.flashesOnPercentage = 0;
		this.flashStopTime = 0.0f;
		this.timeout = 0;
	}
}
