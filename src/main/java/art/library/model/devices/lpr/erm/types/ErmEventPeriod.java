package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Event period.
 * 
 */
@JsonPropertyOrder({
	"Event",
	"Date",
	"From time",
	"To time",
	"Allowed",
})
public class ErmEventPeriod {

	/**
	 * Name of event.
	 */
	@JsonProperty ("Event")
	public String event = null;
	
	/**
	 * Date of event.
	 */
	@JsonProperty ("Date")
	public long date = 0;

	/**
	 * Start time on event date.
	 */
	@JsonProperty ("From time")
	public long fromTime = 0;

	/**
	 * End time on event date.
	 */
	@JsonProperty ("To time")
	public long toTime = 0;

	/**
	 * True if allowed, otherwise denied.
	 */
	@JsonProperty ("Allowed")
	public boolean allowed = false;
	

}
