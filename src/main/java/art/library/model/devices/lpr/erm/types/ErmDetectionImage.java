package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Image of LPR detection
 * 
 */
@JsonPropertyOrder({
	
	"Name",
	"Format",
	"Path",
	"Data"
	
})
public class ErmDetectionImage {

	/**
	 * Name of the image
	 */
	@JsonProperty ("Name")
	public String name = null;
	
	/**
	 * Format of the image
	 */
	@JsonProperty ("Format")
	public String format = null;
	
	/**
	 * Path of image file.
	 */
	@JsonProperty ("Path")
	public String path = null;

	/**
	 * Data of the image
	 */
	@JsonProperty ("Data")
	public byte[] data = null;

}
