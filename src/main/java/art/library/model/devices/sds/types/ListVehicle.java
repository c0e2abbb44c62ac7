/*
 * Jackson wrapper for a list of Poi entries written under the key "Vehicle". The list starts empty
 * rather than null, so callers can add to it directly.
 */
package art.library.model.devices.sds.types;

import art.library.model.devices.poi.Poi;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("List vehicle")
public class ListVehicle {
	
	@JsonProperty("Vehicle") 
	public List<Poi> lvehicle = new ArrayList<Poi>();
	 
	
}
