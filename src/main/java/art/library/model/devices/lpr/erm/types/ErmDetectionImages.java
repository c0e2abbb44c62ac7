package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * List of detection images
 * 
 */
@JsonPropertyOrder("Images")
public class ErmDetectionImages {
	
	/**
	 * List of detection images
	 */
	@JsonProperty ("Images")
	public List <ErmDetectionImage> images = new ArrayList <> ();

	
	/**
	 * Helper to get plate image from the images list.
	 * @return plate image
	 */
	@JsonIgnore
	public ErmDetectionImage getPlate () {
		// Returns the first image named "plate", ignoring case, so later matches are never
		// reached. Returns null when the list is empty or nothing matches.
		for (ErmDetectionImage image : images) {
			if (image.name.equalsIgnoreCase("plate")) {
				return image;
			}
		}
		return null;
	}

	
	/**
	 * Helper to get overview image from the images list.
	 * @return overview image
	 */
	@JsonIgnore
	public ErmDetectionImage getOverview () {
		// Same rule as getPlate: the first "overview" match wins, and null when none matches.
		for (ErmDetectionImage image : images) {
			if (image.name.equalsIgnoreCase("overview")) {
				return image;
			}
		}
		return null;
	}
	
	
}
