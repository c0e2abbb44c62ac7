/*
 * Holds a numbered special demand with its structure and a list of special phases, built from an
 * M_SpecialDemand by initialising one ALUVISA_SpecialPhase per source phase. Group and intergreen
 * updates are passed down to each special phase.
 */
package art.library.model.devices.colors.controller.M.configuration;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class ALUVISA_SpecialDemand {
  @JsonProperty("Number")
  public int number = 0;
  @JsonProperty("Structure")
  public int structure = 0;
  @JsonProperty("Special phases")
  public List<ALUVISA_SpecialPhase> lphase = new ArrayList<>();

  @JsonIgnore
  public void initialise(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration, M_SpecialDemand m_demand) throws Exception {
    this.number = m_demand.number;
    this.structure = m_demand.structure;
    // Phases are appended after any already present, in source order.
    for (M_SpecialPhase phase : m_demand.lphase) {
      ALUVISA_SpecialPhase special = new ALUVISA_SpecialPhase();
      special.initialise(controllerConfiguration, subcontrollerConfiguration, phase);
      lphase.add(special);
    }
  }

  @JsonIgnore
  public void addSpecialPhase() {
    lphase.add(new ALUVISA_SpecialPhase());
  }

  @JsonIgnore
  public void addSpecialPhase(ALUVISA_SpecialPhase phase) {
    // Caps the list at 127 (0x7F) entries and ignores the phase once the list is full; the
    // no-argument add has no such check.
    if (lphase.size() >= 0x7F) {
      return;
    }
    lphase.add(phase);
  }

  @JsonIgnore
  public void removeSpecialPhase(ALUVISA_SpecialPhase phase) {
    // Removes the first matching entry; nothing changes if the phase is absent.
    lphase.remove(phase);
  }

  @JsonIgnore
  public void updateGroups(int first, int total) {
    for (ALUVISA_SpecialPhase phase : lphase) {
      phase.updateGroups(first, total);
    }
  }

  @JsonIgnore
  public void updateIntergreens(int total) {
    for (ALUVISA_SpecialPhase phase : lphase) {
      phase.updateIntergreens(total);
    }
  }
}
