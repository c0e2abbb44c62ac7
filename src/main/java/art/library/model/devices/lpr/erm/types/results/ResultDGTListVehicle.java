/*
 * One vehicle entry holding plate, label, category, fuel and municipality, all strings that
 * default to null and that Jackson writes in that order.
 */
package art.library.model.devices.lpr.erm.types.results;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Plate",
	"Label",
	"Category",
	"Fuel",
	"Municipality"
})

public class ResultDGTListVehicle {

	@JsonProperty("Plate")
	public String plate = null;

	@JsonProperty("Label")
	public String label = null;

	@JsonProperty("Category")
	public String category = null;

	@JsonProperty("Fuel")
	public String fuel = null;

	@JsonProperty("Municipality")
	public String municipality = null;
}
