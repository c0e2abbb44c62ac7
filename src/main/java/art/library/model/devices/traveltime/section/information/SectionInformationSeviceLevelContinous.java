package art.library.model.devices.traveltime.section.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.awt.Color;

/**
 * A continuous information service level is an indicator that expresses how well the section works
 * typically according to the percentage of travel time that represents normal or optimal function
 * with respect travel time without circulating vehicles
 */
@JsonPropertyOrder({"Maximum percentage"})
public class SectionInformationSeviceLevelContinous
{
	/**
	 * Maximum percentage relative to the travel time without circulating vehicles that represents the service continuous level
	 */
	@JsonProperty("Maximum percentage")
	public float maximumPercentage = 0;
	
	/**
	 * Gets the associated color according the service level continuous parameters and real travel time percentage
	 * @param percentage Travel time percentage relative to travel time without circulating vehicles
	 * @return Color (0x000000 - 0xFFFFFF)
	 */
	@JsonIgnore
	public int getColor(double percentage)
	{
		// The hue stays 0 unless one of the branches below sets it; in HSB, 120 is green and 0 is
		// red.
		double value = 0;
		// Percentages at or below 100 are always green, whatever the maximum percentage is.
		if(percentage <= 100) //Less than 100%
		{
			value = 120; //Green color
		}
		else if(percentage > maximumPercentage) //More than maximum percentage
		{
			value = 0; //Red color
		}
		else
		{
			// This branch is reached only when 100 < percentage <= maximumPercentage, so the
			// divisor is positive. The hue falls linearly from 120 to 0. For example, with a
			// maximum of 200 and a percentage of 150, the multiplier is 0.5 and the hue is 60.
			double multiplier = (percentage - 100) / (maximumPercentage - 100);
			multiplier -= 1;
			multiplier = Math.abs(multiplier);
			value = multiplier * 120;
		}
		
		//Calculated value in HSB color scale
		return Color.HSBtoRGB((float)value / 360.0f, 1.0f, 1.0f);
	}
}
