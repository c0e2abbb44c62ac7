/*
 * One page of vehicle entries: the overall total, the offset and limit of this page, and the
 * vehicles in it, which start as an empty list.
 */
package art.library.model.devices.lpr.erm.types.results;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
	"Plate",
	"From",
	"To",
	"Authorization",
	"Foreign"
})

public class ResultDGTListVehicles {

	@JsonProperty("Total vehicles")
	public long totalVehicles = 0;

	@JsonProperty("Offset")
	public long offset = 0;

	@JsonProperty("Limit")
	public int limit = 0;

	@JsonProperty("Vehicles")
	public List<ResultDGTListVehicle> vehicles = new ArrayList<>();
};
