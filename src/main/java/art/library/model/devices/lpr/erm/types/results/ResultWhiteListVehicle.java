/*
 * One whitelisted vehicle: its plate, a from and to range, an authorization code and description,
 * and a foreign flag.
 */
package art.library.model.devices.lpr.erm.types.results;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Plate",
	"From",
	"To",
	"Authorization",
	"Foreign"
})

public class ResultWhiteListVehicle {

	@JsonProperty("Plate")
	public String plate = null;

	@JsonProperty("From")
	public long from = 0;

	@JsonProperty("To")
	public long to = 0;

	@JsonProperty("Authorization")
	public String authorization = null;

	// Not in the order list, so Jackson writes it after the listed properties.
	@JsonProperty("Authorization description")
	public String authorizationDescription = null;

	@JsonProperty("Foreign")
	public boolean foreign = false;
}
