/*
 * Links a neural country value to an ISO value, both strings; VehicleDefinitions.getCountryCode
 * parses ISO, falling back to 0.
 */
package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({

	"Neural",
	"ISO",
	
})
public class VehicleDefinitionsCountryNeural {

	/**
	 * Neural
	 */
	@JsonProperty("Neural")
	public String neural = null;

	/**
	 * ISO
	 */
	@JsonProperty("ISO")
	public String ISO = null;

}
