/*
 * Descriptive route data held in public fields, each serialized under the JSON key given in its
 * @JsonProperty annotation; none of the values is validated here.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Deepblue route information")
public class DeepblueRouteInformation extends DeviceInformation {

	@JsonProperty(value = "Number")
	public int 		    number 				    = 0;

	@JsonProperty(value = "Distance")
	public int 		    distance 				= 0;

	@JsonProperty(value = "Minimum speed")
	public float	 	speedMinimum			= 0;

	@JsonProperty(value = "Maximum speed")
	public float	 	speedMaximum			= 0;

	@JsonProperty(value = "Reference speed")
	public float		speedReference          = 0;

	/**
	 * Both arrays and the vector list start empty rather than null, so readers can iterate them
	 * without null checks before anything is loaded.
	 */
	@JsonProperty(value = "Percentage speed limits")
	public int[]        percentageSpeedLimits 	= new int[0];

	@JsonProperty(value = "Colors speed limits")
	public int[]        colorsSpeedLimits 		= new int[0];

	@JsonProperty(value = "Vector")
	public List<String> lvector					= new ArrayList<> ();

}
