/*
 * Holds the intergreen steps used when switching from a source plan to a destination plan, built
 * from an M_ConflictiveTransition. initialise fills the list from the subcontroller's intergreen
 * positions and times. updateGroups and the two updateIntergreens methods later resize or prune
 * the steps. getKey and getKeyTime flatten the step numbers and times into strings for comparison.
 * Each entry is an ALUVISA_Phase of transition type whose colors come from the subcontroller's
 * intergreen definitions.
 */
package art.library.model.devices.colors.controller.M.configuration;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Aluvisa conflictive transition")
public class ALUVISA_ConflictiveTransition {
  @JsonProperty("Source plan")
  public int sourcePlan = 0;
  @JsonProperty("Destination plan")
  public int destinationPlan = 0;
  @JsonProperty("Intergreens")
  public List<ALUVISA_Phase> lIntergreen = new ArrayList<>();

  public ALUVISA_ConflictiveTransition() {
  }

  @JsonIgnore
  public void initialise(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration, M_ConflictiveTransition m_conflictive) throws Exception {
    this.sourcePlan = m_conflictive.sourcePlan;
    this.destinationPlan = m_conflictive.destinationPlan;
    // One intergreen step is created per position; the time lookup uses the 1-based step index, so
    // the first position asks for step 1.
    M_Intergreen m_transition = subcontrollerConfiguration.getIntergreenPositions(m_conflictive.transition);
    for (int i = 0; i < m_transition.positions.size(); i++) {
      ALUVISA_Phase intergreen = new ALUVISA_Phase();
      intergreen.type = ALUVISA_Phase.TYPE_TRANSITION;
      intergreen.maximumTime = subcontrollerConfiguration.getIntergreenTime(m_conflictive.transitionsToTimesTable, m_conflictive.transition, i + 1);
      intergreen.updateIntergreenNumber(subcontrollerConfiguration, m_transition.positions.get(i));
      lIntergreen.add(intergreen);
    }
  }

  @JsonIgnore
  public void updateGroups(int first, int total) {
    for (ALUVISA_Phase phase : lIntergreen) {
      phase.updateGroups(first, total);
    }
  }

  @JsonIgnore
  public void updateIntergreens(M_SubcontrollerConfiguration subcontrollerConfiguration, int total) {
    try {
      // Only one of these counts is positive: with 5 steps and total 3, two are dropped from the
      // end and none added; with 2 steps and total 4, two are added.
      int totalRemove = lIntergreen.size() - total;
      int totalAdding = total - lIntergreen.size();
      for (int i = 0; i < totalRemove; i++) {
        lIntergreen.remove(lIntergreen.size() - 1);
      }
      for (int i = 0; i < totalAdding; i++) {
        ALUVISA_Phase intergreen = new ALUVISA_Phase();
        intergreen.type = ALUVISA_Phase.TYPE_TRANSITION;
        // Added steps start at 3 time units and take their colors from intergreen 1.
        intergreen.maximumTime = 3;
        intergreen.updateIntergreenNumber(subcontrollerConfiguration, 1);
        lIntergreen.add(intergreen);
      }
    } catch (Exception e) { }
  }

  @JsonIgnore
  public void updateIntergreens(int total) {
    // Drops every step whose intergreen number is above total, keeping the order of the rest.
    List<ALUVISA_Phase> remove = new ArrayList<>();
    for (ALUVISA_Phase phase : lIntergreen) {
      if (phase.number > total) {
        remove.add(phase);
      }
    }
    lIntergreen.removeAll(remove);
  }

  @JsonIgnore
  public String getKey() {
    // Each number is prefixed with a comma and space, so numbers 2 and 5 give ", 2, 5" and an
    // empty list gives an empty string.
    String result = "";
    for (ALUVISA_Phase phase : lIntergreen) {
      result += ", " + phase.number;
    }
    return result;
  }

  @JsonIgnore
  public String getKeyTime() {
    String result = "";
    for (ALUVISA_Phase phase : lIntergreen) {
      result += ", " + phase.maximumTime;
    }
    return result;
  }
}
