package art.library.model.devices.traveltime.section.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * An information service level is an indicator that expresses how well the section works
 * typically according to the percentage of travel time that represents normal or optimal function
 * with respect travel time without circulating vehicles
 */
@JsonPropertyOrder({"Level", "Level name", "Percentage travel time", "Color"})
public class SectionInformationServiceLevel
{
	/**
	 * Numeric level identifier (greater number better)
	 */
	@JsonProperty("Level")
	public int level = -1;
	
	/**
	 * Level name
	 */
	@JsonProperty("Level name")
	public String levelName = null;
	
	/**
	 * Percentage relative to the travel time respercto the travel time without circulating vehicles
	 */
	@JsonProperty("Percentage travel time")
	public int percentage = 0;
	
	/**
	 * Service level color (0x000000 - 0xFFFFFF)
	 */
	@JsonProperty("Color")
	public int color = 0xFF00FF;
}
