/*
 * Jackson request parameter carrying one identifier under the key "identifier", wrapped in a
 * GetVehicleParameter root when root wrapping is enabled.
 */
package art.library.model.devices.sds.parameters;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("GetVehicleParameter")
public class GetVehicleParameter {
	
	@JsonProperty("identifier")
    public String identifier;
	 
}
