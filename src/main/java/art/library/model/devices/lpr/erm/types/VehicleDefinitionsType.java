/*
 * One type entry, a readable name and an integer code; VehicleDefinitions.getType returns name
 * from its integer-keyed map.
 */
package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({

	"Name",
	"Code",
	
})
public class VehicleDefinitionsType {

	/**
	 * Type
	 */
	@JsonProperty("Name")
	public String name = null;

	/**
	 * Type code
	 */
	@JsonProperty("Code")
	public int code;

}
