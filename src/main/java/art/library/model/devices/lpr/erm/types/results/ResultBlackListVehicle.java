/*
 * One blacklisted vehicle, identified only by its plate.
 */
package art.library.model.devices.lpr.erm.types.results;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Plate"
})

public class ResultBlackListVehicle {

	@JsonProperty("Plate")
	public String plate = null;
}
