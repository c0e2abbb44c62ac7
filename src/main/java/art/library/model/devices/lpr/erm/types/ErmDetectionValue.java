package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Detected numeric value.
 * 
 */
@JsonPropertyOrder({
	"Value",
	"Name",
	"Confidence",
})
public class ErmDetectionValue {

	/**
	 * Value as number.
	 */
	@JsonProperty ("Value")
	public float value;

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
