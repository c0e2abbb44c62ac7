/*
 * One brand entry, a readable name and an integer code; VehicleDefinitions.getBrand returns name
 * from its integer-keyed map.
 */
package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({

	"Name",
	"Code",
	
})
public class VehicleDefinitionsBrand {

	/**
	 * Brand
	 */
	@JsonProperty("Name")
	public String name = null;

	/**
	 * Brand code
	 */
	@JsonProperty("Code")
	public int code;

}
