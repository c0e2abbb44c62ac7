/*
 * Returns a page of detections with the values that describe it: the time range, the state, group,
 * device, plate and record filters, and the total, offset and limit for paging.
 */
package art.library.model.devices.lpr.erm.types.results;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
	"From",
	"To",
	"Total detections",
	"Offset",
	"Limit",
	"State",
	"Group",
	"Device",
	"Plate",
	"Record",
	"Detections"
})

public class ResultDetections {
	
	@JsonProperty("From")
	  public long timestampFrom = 0;

	@JsonProperty("To")
	  public long timestampTo = 0;

	@JsonProperty("Total detections")
	  public long totalDetections = 0;

	@JsonProperty("Offset")
	  public long offset = 0;

	@JsonProperty("Limit")
	  public int limit = 0;

	@JsonProperty("State")
	  public int state = 0;

	// Group and device are strings here, whereas each Detection stores them as shorts.
	@JsonProperty("Group")
	  public String group = null;

	@JsonProperty("Device")
	  public String device = null;

	@JsonProperty("Plate")
	  public String plate = null;

	@JsonProperty("Record")
	  public String record = null;


	@JsonProperty("Detections")
	  public List<Detection> detections = new ArrayList<>();
}
