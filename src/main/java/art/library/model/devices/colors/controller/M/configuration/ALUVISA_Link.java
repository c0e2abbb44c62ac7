/*
 * Represents a source-to-destination link as an ordered list of transition (intergreen) steps. The
 * three updateIntergreens variants do different jobs: one resizes the list to a count, one prunes
 * steps numbered beyond a total, and one mirrors another list's numbers and colors. getKey and
 * getKeyTime turn the steps into strings for comparison.
 */
package art.library.model.devices.colors.controller.M.configuration;

import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Aluvisa link")
public class ALUVISA_Link {
  @JsonProperty("Source")
  public int source = 0;
  @JsonProperty("Destination")
  public int destination = 0;
  @JsonProperty("Intergreens")
  public List<ALUVISA_Phase> lTransition = new ArrayList<>();

  public ALUVISA_Link() { }

  @JsonIgnore
  public void updateIntergreens(M_SubcontrollerConfiguration subcontrollerConfiguration, int total) {
    int totalRemove = lTransition.size() - total;
    int totalAdding = total - lTransition.size();
    for (int i = 0; i < totalRemove; i++) {
      lTransition.remove(lTransition.size() - 1);
    }
    for (int i = 0; i < totalAdding; i++) {
      ALUVISA_Phase intergreen = new ALUVISA_Phase();
      intergreen.type = ALUVISA_Phase.TYPE_TRANSITION;
      // New steps use intergreen 0 and 3 time units; their colors are filled from intergreen 0's
      // definition, with each group taken by position from the subcontroller's traffic group list.
      intergreen.number = 0;
      intergreen.maximumTime = 3;
      // color
      try {
        M_Phase m_phase = subcontrollerConfiguration.getIntergreen(intergreen.number);
        for (int j = 0; j < m_phase.lcolor.size(); j++) {
          ALUVISA_Color color = new ALUVISA_Color();
          color.group = subcontrollerConfiguration.ltrafficGroup.get(j);
          color.color = new Integer(m_phase.lcolor.get(j));
          intergreen.lColor.add(color);
        }
      } catch (Exception e) { }
      lTransition.add(intergreen);
    }
  }

  @JsonIgnore
  public void updateIntergreens(int total) {
    List<ALUVISA_Phase> lremoveIntergreen = new ArrayList<>();
    for (ALUVISA_Phase intergreen : lTransition) {
      if (intergreen.number > total) {
        lremoveIntergreen.add(intergreen);
      }
    }
    lTransition.removeAll(lremoveIntergreen);
  }

  @JsonIgnore
  public void updateIntergreens(List<ALUVISA_Phase> lTransition) {
    // Resizes this list to match the given one, adding blank transition steps or dropping steps
    // from the end, then copies each number and color list by position.
    int totalAdd = lTransition.size() - this.lTransition.size();
    int totalRemove = this.lTransition.size() - lTransition.size();
    for (int i = 0; i < totalAdd; i++) {
      ALUVISA_Phase phase = new ALUVISA_Phase();
      phase.type = ALUVISA_Phase.TYPE_TRANSITION;
      phase.maximumTime = 3;
      this.lTransition.add(phase);
    }
    for (int i = 0; i < totalRemove; i++) {
      this.lTransition.remove(this.lTransition.size() - 1);
    }
    for (int i = 0; i < lTransition.size(); i++) {
      this.lTransition.get(i).number = lTransition.get(i).number;
      // updateColors adds the given ALUVISA_Color objects themselves, so both lists then share the
      // same color instances.
      this.lTransition.get(i).updateColors(lTransition.get(i).lColor);
    }
  }

  @JsonIgnore
  public String getKey() {
    // Numbers 1 and 4 yield ", 1, 4"; an empty list yields an empty string.
    String result = "";
    for (ALUVISA_Phase transition : this.lTransition) {
      result += ", " + transition.number;
    }
    return result;
  }

  @JsonIgnore
  public String getKeyTime() {
    String result = "";
    for (ALUVISA_Phase transition : this.lTransition) {
      result += ", " + transition.maximumTime;
    }
    return result;
  }
}
