package art.library.model.devices.traveltime.section.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * An aspect has the necessary information to be displayed on the map via ZIP raster image
 * @see SectionInformation
 */
@JsonPropertyOrder({"Zoom", "Offset", "Thickness", "Border thickness", "Border color"})
public class SectionInformationAspect
{
	/**
	 * Aspect zoom level
	 */
	@JsonProperty("Zoom")
	public int zoom = 0;
	
	/**
	 * Distance from the start of the section where images should start to be in horizontal displaying
	 */
	@JsonProperty("Offset")
	public float offset = 0;
	
	/**
	 * Distance from the start of the section where images should end to be in horizontal displaying
	 */
	@JsonProperty("Distance")
	public float distance = 0;
	
	/**
	 * Thickness / height of the representation (in pixels for horizontal orientation /
	 * in meters for vertical orientation and 3D orientation)
	 */
	@JsonProperty("Thickness")
	public float thickness = 0;
	
	/**
	 * Border thickness (in pixels for horizontal orientation /
	 * in meters for vertical orientation and 3D orientation)
	 */
	@JsonProperty("Border thickness")
	public float borderThickness = 0;
	
	/**
	 * Border color (0x000000 - 0xFFFFFF)
	 */
	@JsonProperty("Border color")
	public int borderColor = 0xFFFFFF;
}
