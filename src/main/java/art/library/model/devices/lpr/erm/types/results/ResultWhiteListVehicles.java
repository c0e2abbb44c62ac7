/*
 * One page of whitelisted vehicles: a timestamp, the overall total, the offset and limit of this
 * page, and the vehicles in it.
 */
package art.library.model.devices.lpr.erm.types.results;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
	"Timestamp",
	"Total vehicles",
	"Offset",
	"Limit",
	"Vehicles"
})

public class ResultWhiteListVehicles {

	@JsonProperty("Timestamp")
	public long timestamp = 0;

	@JsonProperty("Total vehicles")
	public long totalVehicles = 0;

	@JsonProperty("Offset")
	public long offset = 0;

	@JsonProperty("Limit")
	public int limit = 0;

	// Starts empty, so a page without vehicles serializes as an empty array.
	@JsonProperty("Vehicles")
	public List<ResultWhiteListVehicle> vehicles = new ArrayList<>();
};
