package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Detected text value.
 * 
 */
@JsonPropertyOrder({
	"Value",
	"Name",
	"Confidence",
})
public class ErmDetectionText {

	/**
	 * Value to string.
	 */
	@JsonProperty ("Value")
	public String value = null;

	/**
	 * Value name to string.
	 */
	@JsonProperty ("Name")
	public String name = null;

	/**
	 * Confidence.
	 */
	@JsonProperty ("Confidence")
	public float confidence;

}
