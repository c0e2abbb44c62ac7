/*
 * Holds two float queue lengths for an area's border input, priority and no-priority, written by
 * Jackson in that order.
 */
package art.library.model.devices.rzeszow.customs.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Customs status area border input")
@JsonPropertyOrder({"Priority queue length", "No priority queue length"})
public class CustomsStatusAreaBorderInput {
	// Both start at 0f, so an unset length looks the same as a measured zero.
	@JsonProperty("Priority queue length")
	public float priorityQueueLength = 0f;
	@JsonProperty("No priority queue length")
	public float noPriorityQueueLength = 0f;

}
