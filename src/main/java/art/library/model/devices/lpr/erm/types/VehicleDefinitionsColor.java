/*
 * One color entry, a readable name and an integer code; VehicleDefinitions.getColor returns name
 * from its integer-keyed map.
 */
package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({

	"Name",
	"Code",
	
})
public class VehicleDefinitionsColor {

	/**
	 * Color
	 */
	@JsonProperty("Name")
	public String name = null;

	/**
	 * Color code
	 */
	@JsonProperty("Code")
	public int code;

}
