package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Detection flags.
 * 
 */
@JsonPropertyOrder({
	"Wrong direction",
	"Valid GPS",
	"Valid NTP",
	"Black list",
	"White list",
})
public class ErmDetectionFlags {

	/**
	 * Wrong driving direction.
	 */
	@JsonProperty ("Wrong direction")
	public boolean wrongDirection = false;
	
	/**
	 * Indication that the time was taken from GPS
	 */
	@JsonProperty ("Valid GPS")
	public boolean gps = false;

	/**
	 * Indication that the time was taken from NTP
	 */
	@JsonProperty ("Valid NTP")
	public boolean ntp = false;

	/**
	 * Indication that this is the detection registered as black list
	 */
	@JsonProperty("Black list")
	public boolean blackList = false;

	/**
	 * Indication that this is the detection registered as white list
	 */
	@JsonProperty("White list")
	public boolean whiteList = false;
	
}
