/*
 * Models one step of a signal plan: a number, a type (fixed, actuated, transition or start),
 * maximum, minimum and extension times, and one color per traffic group. The constructors and
 * update methods fill the color list from the subcontroller's stable phases or intergreen
 * definitions, matching groups to colors by position. updateGroups then resizes the color list and
 * renumbers the groups. The update methods that read the configuration clear the colors first, so
 * a failed lookup leaves the list empty or partly filled.
 */
package art.library.model.devices.colors.controller.M.configuration;

import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Aluvisa phase")
public class ALUVISA_Phase {
  @JsonIgnore
  public static final byte TYPE_FIXED = 0x00;
  @JsonIgnore
  public static final byte TYPE_ACTUATED = 0x01;
  @JsonIgnore
  public static final byte TYPE_TRANSITION = 0x02;
  @JsonIgnore
  public static final byte TYPE_START = 0x03;

  @JsonProperty("Number")
  public int number = 0;
  @JsonProperty("Type")
  public int type = TYPE_FIXED;
  @JsonProperty("Maximum time")
  public int maximumTime = 1;
  @JsonProperty("Minimum time")
  public int minimumTime = 1;
  @JsonProperty("Extension time")
  public int extensionTime = 1;
  @JsonProperty("Colors")
  public List<ALUVISA_Color> lColor = new ArrayList<>();

  public ALUVISA_Phase() { }

  @JsonIgnore
  public ALUVISA_Phase(M_SubcontrollerConfiguration subcontrollerConfiguration) {
    for (int i = 0; i < subcontrollerConfiguration.ltrafficGroup.size(); i++) {
      ALUVISA_Color color = new ALUVISA_Color();
      color.group = subcontrollerConfiguration.ltrafficGroup.get(i);
      color.color = 0;
      lColor.add(color);
    }
  }

  @JsonIgnore
  public ALUVISA_Phase(M_SubcontrollerConfiguration subcontrollerConfiguration, int number) throws Exception {
    M_Phase m_phase = subcontrollerConfiguration.getPhaseStable(number);
    this.number = m_phase.number;
    this.type = ALUVISA_Phase.TYPE_FIXED;
    this.minimumTime = 1;
    this.extensionTime = 0;
    this.maximumTime = 1;
    for (int j = 0; j < m_phase.lcolor.size(); j++) {
      ALUVISA_Color color = new ALUVISA_Color();
      // Unlike the update methods, this resolves the group through getTrafficGroup and stores that
      // group's number.
      color.group = subcontrollerConfiguration.getTrafficGroup(subcontrollerConfiguration.ltrafficGroup.get(j)).number;
      color.color = m_phase.lcolor.get(j);
      lColor.add(color);
    }
  }

  @JsonIgnore
  public void updateGroups(int first, int total) {
    // Example: with 4 colors, first 10 and total 2, the last two entries are dropped and the rest
    // become groups 10 and 11; with total 6, two blank entries are added and the groups become 10
    // to 15.
    int totalRemove = lColor.size() - total;
    int totalAdding = total - lColor.size();
    for (int i = 0; i < totalRemove; i++) {
      lColor.remove(lColor.size() - 1);
    }
    for (int i = 0; i < totalAdding; i++) {
      ALUVISA_Color color = new ALUVISA_Color();
      color.group = 0;
      color.color = 0;
      lColor.add(color);
    }
    for (int i = 0; i < lColor.size(); i++) {
      lColor.get(i).group = first + i;
    }
  }

  @JsonIgnore
  public void updatePhaseStableNumber(M_SubcontrollerConfiguration subcontrollerConfiguration, int number) {
    // The number is set before the lookup, so it changes even when getPhaseStable throws.
    this.number = number;
    lColor.clear();
    try {
      M_Phase m_phase = subcontrollerConfiguration.getPhaseStable(number);
      for (int j = 0; j < m_phase.lcolor.size(); j++) {
        ALUVISA_Color color = new ALUVISA_Color();
        color.group = subcontrollerConfiguration.ltrafficGroup.get(j);
        color.color = new Integer(m_phase.lcolor.get(j));
        lColor.add(color);
      }
    } catch (Exception e) { }
  }

  @JsonIgnore
  public void updatePhaseStablePosition(M_SubcontrollerConfiguration subcontrollerConfiguration, int position) {
    lColor.clear();
    try {
      M_Phase m_phase = null;
      // A position past the end falls back to the first stable phase; an empty list or a negative
      // position throws and is swallowed, leaving no colors and the number unchanged.
      if (position < subcontrollerConfiguration.lphaseStable.size()) {
        m_phase = subcontrollerConfiguration.lphaseStable.get(position);
      } else {
        m_phase = subcontrollerConfiguration.lphaseStable.get(0);
      }
      number = m_phase.number;
      for (int j = 0; j < m_phase.lcolor.size(); j++) {
        ALUVISA_Color color = new ALUVISA_Color();
        color.group = subcontrollerConfiguration.ltrafficGroup.get(j);
        color.color = new Integer(m_phase.lcolor.get(j));
        lColor.add(color);
      }
    } catch (Exception e) { }
  }

  @JsonIgnore
  public void updateIntergreenNumber(M_SubcontrollerConfiguration subcontrollerConfiguration, int number) {
    // Follows the same pattern as updatePhaseStableNumber, but the colors come from the intergreen
    // definition with that number.
    this.number = number;
    lColor.clear();
    try {
      M_Phase m_phase = subcontrollerConfiguration.getIntergreen(number);
      for (int j = 0; j < m_phase.lcolor.size(); j++) {
        ALUVISA_Color color = new ALUVISA_Color();
        color.group = subcontrollerConfiguration.ltrafficGroup.get(j);
        color.color = new Integer(m_phase.lcolor.get(j));
        lColor.add(color);
      }
    } catch (Exception e) { }
  }

  @JsonIgnore
  public void updateColors(List<ALUVISA_Color> lColor) {
    this.lColor.clear();
    this.lColor.addAll(lColor);
  }

  @JsonIgnore
  public void updateColor(int groupNumber, int colorNumber) {
    // Every entry with a matching group is set, so duplicated groups all change; an unknown group
    // changes nothing.
    for (ALUVISA_Color color : lColor) {
      if (color.group == groupNumber) {
        color.color = colorNumber;
      }
    }
  }

  @JsonIgnore
  public void clear() {
    number = 0;
    lColor.clear();
  }

  @JsonIgnore
  public String getKeyMinimumExtensionTimes() {
    // Minimum 1 and extension 0 give "1:0".
    return minimumTime + ":" + extensionTime;
  }
}
