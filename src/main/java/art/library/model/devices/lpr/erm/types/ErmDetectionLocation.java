package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Geo location.
 * 
 */
@JsonPropertyOrder({
	"Latitude",
	"Longitude",
})
public class ErmDetectionLocation {
	
	/**
	 * Latitude.
	 */
	@JsonProperty ("Latitude")
	public double latitude = 0;

	/**
	 * Longitude.
	 */
	@JsonProperty ("Longitude")
	public double longitude = 0;
	
}
