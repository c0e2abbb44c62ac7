package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Detected plate.
 * 
 */
@JsonPropertyOrder({
	"Plate",
	"Confidence",
	"Position",
	"Height",
})
public class ErmDetectionPlate {

	/**
	 * Plate as string.
	 */
	@JsonProperty ("Plate")
	public String plate = null;

	/**
	 * Confidence.
	 */
	@JsonProperty ("Confidence")
	public float confidence = 0f;

	/**
	 * Plate position.
	 */
	@JsonProperty ("Position")
	public String position;

	/**
	 * Plate height.
	 */
	@JsonProperty ("Height")
	public float height = 0f;
	
}
