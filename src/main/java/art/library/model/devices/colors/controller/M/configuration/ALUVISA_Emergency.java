/*
 * Describes an emergency sequence as an input intergreen link, a single fixed phase and an output
 * intergreen link, with the automatic timings carried over from an M_Emergency. The converting
 * constructor builds both links from the subcontroller's intergreen positions and times, and it
 * builds the phase from a stable phase number. getPhases flattens everything in run order. The
 * update methods later prune intergreens or phases numbered beyond a total, and they copy new
 * colors from an M_Phase into matching entries.
 */
package art.library.model.devices.colors.controller.M.configuration;

import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Aluvisa emergency")
public class ALUVISA_Emergency {
  @JsonProperty("Demand")
  public int demand = 0;
  @JsonProperty("Input intergreen")
  public ALUVISA_Link input = new ALUVISA_Link();
  @JsonProperty("Automatic input time 1")
  public int automaticInputTime1 = 0;
  @JsonProperty("Automatic input time 2")
  public int automaticInputTime2 = 0;
  @JsonProperty("Phase")
  public List<ALUVISA_Phase> lphase = new ArrayList<>();
  @JsonProperty("Output intergreen")
  public ALUVISA_Link output = new ALUVISA_Link();
  @JsonProperty("Automatic output time 1")
  public int automaticOutputTime1 = 0;
  @JsonProperty("Automatic output time 2")
  public int automaticOutputTime2 = 0;

  public ALUVISA_Emergency() { }

  @JsonIgnore
  public ALUVISA_Emergency(M_SubcontrollerConfiguration m_subcontrollerConfiguration, M_Emergency m_emergency) throws Exception {
    this.demand = m_emergency.demand;
    this.automaticInputTime1 = m_emergency.inputTime1;
    this.automaticInputTime2 = m_emergency.inputTime2;
    this.automaticOutputTime1 = m_emergency.outputTime1;
    this.automaticOutputTime2 = m_emergency.outputTime2;
    // input
    input = new ALUVISA_Link();
    M_Intergreen m_transition = m_subcontrollerConfiguration.getIntergreenPositions(m_emergency.inputTransition);
    // One transition is created per intergreen position, timed by its 1-based step index within
    // the input transition's times table.
    for (int i = 0; i < m_transition.positions.size(); i++) {
      ALUVISA_Phase intergreen = new ALUVISA_Phase();
      intergreen.type = ALUVISA_Phase.TYPE_TRANSITION;
      intergreen.maximumTime = m_subcontrollerConfiguration.getIntergreenTime(m_emergency.inputTransitionsToTimesTable, m_emergency.inputTransition, i + 1);
      intergreen.updateIntergreenNumber(m_subcontrollerConfiguration, m_transition.positions.get(i));
      input.lTransition.add(intergreen);
    }
    // phase
    ALUVISA_Phase phase = new ALUVISA_Phase(m_subcontrollerConfiguration, m_emergency.phase);
    // The emergency phase is forced to fixed type and held for the emergency duration, replacing
    // the 1-unit maximum set by the phase constructor.
    phase.type = ALUVISA_Phase.TYPE_FIXED;
    phase.maximumTime = m_emergency.duration;
    lphase.add(phase);
    // output
    output = new ALUVISA_Link();
    M_Intergreen m_transition1 = m_subcontrollerConfiguration.getIntergreenPositions(m_emergency.outputTransition);
    // The output side mirrors the input loop, using the output transition and its times table.
    for (int i = 0; i < m_transition1.positions.size(); i++) {
      ALUVISA_Phase intergreen = new ALUVISA_Phase();
      intergreen.type = ALUVISA_Phase.TYPE_TRANSITION;
      intergreen.maximumTime = m_subcontrollerConfiguration.getIntergreenTime(m_emergency.outputTransitionsToTimesTable, m_emergency.outputTransition, i + 1);
      intergreen.updateIntergreenNumber(m_subcontrollerConfiguration, m_transition1.positions.get(i));
      output.lTransition.add(intergreen);
    }
  }

  @JsonIgnore
  public List<ALUVISA_Phase> getPhases() {
    List<ALUVISA_Phase> result = new ArrayList<>();
    // Order is input intergreens, then the phase, then output intergreens; with 2 input steps and
    // 3 output steps the list has 6 entries.
    result.addAll(input.lTransition);
    result.addAll(lphase);
    result.addAll(output.lTransition);
    return result;
  }

  @JsonIgnore
  public void updateIntergreens(int total) {
    input.updateIntergreens(total);
    output.updateIntergreens(total);
  }

  @JsonIgnore
  public void updatePhases(int total) {
    for (ALUVISA_Phase phase : lphase) {
      // Out-of-range phases are cleared (number 0, no colors) rather than removed, so the list
      // keeps its entry.
      if (phase.number > total) {
        phase.clear();
      }
    }
  }

  @JsonIgnore
  public void updatePhase(M_Phase m_phase) {
    try {
      for (ALUVISA_Phase phase : lphase) {
        if (phase.number == m_phase.number) {
          // Colors are copied by index, so m_phase.lcolor must be at least as long as the phase's
          // color list; otherwise the exception ends the copy and leaves the earlier entries
          // updated.
          for (int i = 0; i < phase.lColor.size(); i++) {
            phase.lColor.get(i).color = m_phase.lcolor.get(i);
          }
        }
      }
    } catch (Exception e) { }
  }

  @JsonIgnore
  public void updateIntergreen(M_Phase m_phase) {
    try {
      // The same intergreen number may appear in both links, and every match in either link is
      // updated.
      for (ALUVISA_Phase phase : input.lTransition) {
        if (phase.number == m_phase.number) {
          for (int i = 0; i < phase.lColor.size(); i++) {
            phase.lColor.get(i).color = m_phase.lcolor.get(i);
          }
        }
      }
      for (ALUVISA_Phase phase : output.lTransition) {
        if (phase.number == m_phase.number) {
          for (int i = 0; i < phase.lColor.size(); i++) {
            phase.lColor.get(i).color = m_phase.lcolor.get(i);
          }
        }
      }
    } catch (Exception e) { }
  }
}
