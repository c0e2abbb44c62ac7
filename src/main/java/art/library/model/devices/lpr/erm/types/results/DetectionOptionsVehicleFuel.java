/*
 * Pairs a vehicle fuel code with its description, which Jackson writes as Code, then Description.
 */
package art.library.model.devices.lpr.erm.types.results;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Code",
	"Description"
})

public class DetectionOptionsVehicleFuel {

	@JsonProperty("Code")
	public String code = null;

	@JsonProperty("Description")
	public String description = null;
}
