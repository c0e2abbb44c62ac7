/*
 * Live status of a Pvv device: operating state, speed, synchronization, visibility and blinking
 * flags, brightness levels, priority and order timestamp. isLocked derives the lock state from
 * priority alone.
 */
package art.library.model.devices.vms.pvv;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pvv status")
@JsonPropertyOrder(
{
	"Status", "Username", "State", "Speed", "Synchro activation", "Visiblity speed", "Visiblity circle", "Visiblity flashes", 
	"Blinking speed", "Blinking circle", "Blinking flashes", 
	"Brightness level", "Calculated brightness level", "Priority", "Timestamp order"
})
public class PvvStatus extends DeviceStatus
{
	// Values for state; a new status starts at STATE_OFF.
	public static final int STATE_OFF = 0;
	public static final int STATE_ON = 1;
	public static final int STATE_TEST = 2;
	public static final int STATE_FLASH = 3;
	
	// Same values as the brightness-mode constants in PvvConfiguration.
	public static final int BRIGHTNESS_MODE_UNKNOWN = 0;
	public static final int BRIGHTNESS_MODE_AUTO = 1;
	public static final int BRIGHTNESS_MODE_MANUAL = 2;
	
	@JsonProperty("State")
	public int state;
	
	@JsonProperty("Speed")
	public int speed;
	
	@JsonProperty("Synchro activation")
	public boolean synchroActivation;
	
	@JsonProperty("Visiblity speed")
	public boolean visibilitySpeed;
	
	@JsonProperty("Visiblity circle")
	public boolean visibilityCircle;
	
	@JsonProperty("Visiblity flashes")
	public boolean visibilityFlashes;
	
	@JsonProperty("Blinking speed")
	public boolean blinkingSpeed;
	
	@JsonProperty("Blinking circle")
	public boolean blinkingCircle;
	
	@JsonProperty("Blinking flashes")
	public boolean blinkingFlashes;
	
	// The set brightness and the calculated brightness are kept as separate values, both starting
	// at 0.
	@JsonProperty("Brightness level")
	public int brightnessLevel;
	
	@JsonProperty("Calculated brightness level")
	public int calculatedBrightnessLevel;
	
	@JsonProperty("Priority")
	public int priority;
	
	@JsonProperty("Timestamp order")
	public long timestampOrder;
	
	public PvvStatus()
	{
		this.state = STATE_OFF;
		this.speed = 0;
		this.synchroActivation = false;
		this.visibilitySpeed = false;
		this.visibilityCircle = false;
		this.visibilityFlashes = false;
		this.blinkingSpeed = false;
		this.blinkingCircle = false;
		this.blinkingFlashes = false;
		this.brightnessLevel = 0;
		this.calculatedBrightnessLevel = 0;
		// -1 for priority and timestampOrder means unset; with priority -1, isLocked returns
		// false.
		this.priority = -1;
		this.timestampOrder = -1;
	}
	
	@JsonIgnore
	public boolean isLocked()
	{
		// Locked only when priority equals exactly 0x0100 (256); any other value, including -1,
		// counts as unlocked. It is compared by equality rather than as a bit flag, so 0x0101 is
		// unlocked.
		return this.priority == 0x0100;
	}
}
