/*
 * Groups the state of one area: a string key, a queue of CustomsStatusLpr entries, and one parking
 * record and one border input record, all written by Jackson in the declared order.
 */
package art.library.model.devices.rzeszow.customs.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Customs status area")
@JsonPropertyOrder({"Area", "Queue", "Parking", "Border input"})
public class CustomsStatusArea {
	@JsonProperty("Area")
	public String area = null;
	@JsonProperty("Queue")
	public List<CustomsStatusLpr> lqueue = new ArrayList<>();
	// Parking and border input start null while the queue starts empty, so readers must check
	// these two before use.
	@JsonProperty("Parking")
	public CustomsStatusAreaParking parking = null;
	@JsonProperty("Border input")
	public CustomsStatusAreaBorderInput borderInput = null;

}
