package art.library.model.devices.vms.asf;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Autonomous signaling device status
 */
@JsonRootName( "Asf status" )
@JsonPropertyOrder( {
	"Status",
	"Username",
	"State",
	"Timeout",
	"Blink on",
	"Blink off",
	"Brightness mode",
	"Brightness level",
	"Priority",
	"Timestamp order"
} )
public class AsfStatus extends DeviceStatus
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

	/**
	 * Off state
	 */
	public static final int STATE_OFF = 0;

	/**
	 * Arrow state
	 */
	public static final int STATE_ARROW = 1;

	/**
	 * Cross state
	 */
	public static final int STATE_CROSS = 2;

	/**
	 * Right state
	 */
	public static final int STATE_RIGHT = 3;

	/**
	 * Left state
	 */
	public static final int STATE_LEFT = 4;

	/**
	 * Right flashing state
	 */
	public static final int STATE_FLASHING_RIGHT = 5;

	/**
	 * Left flashing state
	 */
	public static final int STATE_FLASHING_LEFT = 6;


	// ATTRIBUTES
	/** Real state */
	@JsonProperty( "State" ) public int state = STATE_OFF;

	/** Current timeout */
	@JsonProperty( "Timeout" ) public int timeout = 0;

	/** Current configured blink on time */
	@JsonProperty( "Blink on" ) public float blinkOn = 255;

	/** Current configured blink off time */
	@JsonProperty( "Blink off" ) public float blinkOff = 255;

	/** Current brightness mode */
	@JsonProperty( "Brightness mode" ) public int brightnessMode = BRIGHTNESS_MODE_UNKNOWN;

	/** Current brightness level */
	@JsonProperty( "Brightness level" ) public int brightnessLevel = 0;

	/** Priority locker */
	@JsonProperty( "Priority" ) public int priority = -1;

	/** Timestamp when lock is done */
	@JsonProperty( "Timestamp order" ) public long timestampOrder = -1;

	// METHODS

	/**
	 * Device is locked in a priority value
	 *
	 * @return Device is locked
	 */
	@JsonIgnore
	public boolean isLocked()
	{
		// Only the exact value 256 counts as locked. The default -1 and every other value,
		// positive or not, count as unlocked.
		if( priority == 256 ) return true;

		return false;
	}
}
