/*
 * Record of a transition between a source plan and a destination plan, naming the transition to
 * use and its times table, with all four numbers defaulting to 0 for Jackson.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Conflictive transition")
public class M_ConflictiveTransition {
	@JsonProperty(value="Source plan")
	public int sourcePlan;
	@JsonProperty(value="Destination plan")
	public int destinationPlan;
	@JsonProperty(value="Transition")
	public int transition;
	@JsonProperty(value="Transitions to times table")
	public int transitionsToTimesTable;
	public M_ConflictiveTransition () {
		this.sourcePlan = 0;
		this.destinationPlan = 0;
		this.transition = 0;
		this.transitionsToTimesTable = 0;
	}
}
