package art.library.model.devices.vms.asf;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Configuration of an ASF device
 */
@JsonRootName( "Asf configuration" )
@JsonPropertyOrder( {
	"Address",
	"Brightness mode",
	"Blink on",
	"Blink off",
	"Timeout"
} )
public class AsfConfiguration extends DeviceConfiguration
{
	// CONSTANTS
	/**
	 * Unknown brightness mode
	 */
	public static final int BRIGHTNESS_MODE_UNKNOWN = 0;

	/**
	 * Auto brightness mode
	 */
	public static final int BRIGHTNESS_MODE_AUTO = 1;

	/**
	 * Manual brightness mode
	 */
	public static final int BRIGHTNESS_MODE_MANUAL = 2;


	// ATTRIBUTES
	/** Address */
	@JsonProperty( "Address" ) public int address = 0;

	/** Brightness mode */
	@JsonProperty( "Brightness mode" ) public int brightnessMode = BRIGHTNESS_MODE_UNKNOWN;

	/** Blink on */
	@JsonProperty( "Blink on" ) public float blinkOn = 255;

	/** Blink off */
	@JsonProperty( "Blink off" ) public float blinkOff = 255;

	/** Timeout */
	@JsonProperty( "Timeout" ) public int timeout = 0;
}
