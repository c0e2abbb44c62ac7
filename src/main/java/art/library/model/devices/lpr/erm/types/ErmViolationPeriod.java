package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Violation period.
 * 
 */
@JsonPropertyOrder({
	"Date",
	"From time",
	"To time",
	"Allowed",
})
public class ErmViolationPeriod {

	/**
	 * Date of period.
	 */
	@JsonProperty ("Date")
	public long date = 0;

	/**
	 * Start time on period date.
	 */
	@JsonProperty ("From time")
	public long fromTime = 0;

	/**
	 * End time on period date.
	 */
	@JsonProperty ("To time")
	public long toTime = 0;

	/**
	 * True if allowed, otherwise denied.
	 */
	@JsonProperty ("Allowed")
	public boolean allowed = false;
	

}
