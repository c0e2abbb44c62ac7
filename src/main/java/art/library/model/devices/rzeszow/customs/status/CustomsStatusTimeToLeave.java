/*
 * Holds the current time-to-leave figures for border and parking, each split into priority and
 * no-priority, plus two display flags and four forced figures that mirror the computed ones.
 * Jackson writes all ten fields in the declared order.
 */
package art.library.model.devices.rzeszow.customs.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Customs status time to leave")
@JsonPropertyOrder({"Time to leave border priority", "Time to leave border without priority",
        "Time to leave parking priority", "Time to leave parking without priority", "Enabled border vms showing",
        "Enabled parking vms showing", "Forced time to leave border priority",
        "Forced time to leave border without priority",
        "Forced time to leave parking priority", "Forced time to leave parking without priority"})
public class CustomsStatusTimeToLeave {
	@JsonProperty("Time to leave border priority")
	public double timeToLeaveBorderPriority = 0d;
	@JsonProperty("Time to leave border without priority")
	public double timeToLeaveBorderNoPriority = 0d;
	@JsonProperty("Time to leave parking priority")
	public double timeToLeaveParkingPriority = 0d;
	@JsonProperty("Time to leave parking without priority")
	public double timeToLeaveParkingNoPriority = 0d;
	// Both display flags start true, so a new object enables border and parking display until one
	// is cleared.
	@JsonProperty("Enabled border vms showing")
	public boolean enabledBorder = true;
	@JsonProperty("Enabled parking vms showing")
	public boolean enabledParking = true;
	// The forced figures start at 0d like the computed ones; this class holds both sets but does
	// not choose between them.
	@JsonProperty("Forced time to leave border priority")
	public double forcedTimeToLeaveBorderPriority = 0d;
	@JsonProperty("Forced time to leave border without priority")
	public double forcedTimeToLeaveBorderNoPriority = 0d;
	@JsonProperty("Forced time to leave parking priority")
	public double forcedTimeToLeaveParkingPriority = 0d;
	@JsonProperty("Forced time to leave parking without priority")
	public double forcedTimeToLeaveParkingNoPriority = 0d;
}
