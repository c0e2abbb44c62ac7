/*
 * Measured route state as public fields serialized under the JSON keys in their annotations; every
 * value defaults to 0 and nothing here validates or derives one from another.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Deepblue route status")
public class DeepblueRouteStatus extends DeviceStatus {

	@JsonProperty(value = "Interval")
	public int 		 interval 	        = 0;

	/**
	 * The key strings here define the JSON format; changing one stops existing data written with
	 * the old key from mapping to this field.
	 */
	@JsonProperty(value = "Agerage time")
	public double	 averageTime 	    = 0;

	@JsonProperty(value = "Agerage speed")
	public double	 averageSpeed 	    = 0;

	@JsonProperty(value = "Loss time")
	public double	 lossTime 	        = 0;

	@JsonProperty(value = "Probes")
	public int	probes 			    = 0;

	@JsonProperty(value = "Quality")
	public double	 quality 	        = 0;

	@JsonProperty(value = "Percentage speed")
	public int	percentageSpeed 	= 0;

	@JsonProperty(value = "Service level")
	public int	serviceLevel 		= 0;

	@JsonProperty(value = "Color level")
	public int	colorLevel 		    = 0;

	@JsonProperty(value = "Total vectors")
	public int	totalVectors 		= 0;

	@JsonProperty(value = "Correct vectors")
	public int	correctVectors 		= 0;

}
