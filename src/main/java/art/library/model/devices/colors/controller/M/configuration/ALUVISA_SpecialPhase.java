/*
 * Holds a special phase as a source phase number, a destination phase number and an ordered list
 * of transition-type phases built from one intergreen definition. initialise fills that list from
 * an M_SpecialPhase by asking the subcontroller configuration for the intergreen's positions and
 * for each position's time. The update methods later resize or prune the list or forward group
 * changes to every entry. getKey and getKeyTime flatten the list into comma-led strings of numbers
 * or times. The list is serialized through Jackson, and the helper methods are marked to be
 * skipped.
 */
package art.library.model.devices.colors.controller.M.configuration;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value="Aluvisa phase special")
public class ALUVISA_SpecialPhase {
	@JsonProperty(value="Source phase")
	public int sourcePhase;
	@JsonProperty(value="Intergreens")
	public List<ALUVISA_Phase> lIntergreen;
	@JsonProperty(value="Destination phase")
	public int destinationPhase;
	public ALUVISA_SpecialPhase () {
		this.sourcePhase = 0;
		this.lIntergreen = new ArrayList<ALUVISA_Phase>();
		this.destinationPhase = 0;
	}
	@JsonIgnore
	public void initialise(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration, M_SpecialPhase m_phaseSpecial) throws Exception {
		ALUVISA_Phase intergreen;
		M_Intergreen m_transition;
		this.sourcePhase = m_phaseSpecial.sourcePhase;
		this.destinationPhase = m_phaseSpecial.destinationPhase;
		m_transition = subcontrollerConfiguration.getIntergreenPositions(m_phaseSpecial.transition);
		for (int i = 0; i < m_transition.positions.size(); i++) {
			intergreen = new ALUVISA_Phase();
			intergreen.type = ALUVISA_Phase.TYPE_TRANSITION;
			// Positions are asked for 1-based, so the first entry of positions requests position 1
			// of the transition in the given times table.
			intergreen.maximumTime = subcontrollerConfiguration.getIntergreenTime(m_phaseSpecial.transitionsToTimesTable, m_phaseSpecial.transition, i + 1);
			intergreen.updateIntergreenNumber(subcontrollerConfiguration, m_transition.positions.get(i));
			this.lIntergreen.add(intergreen);
		}
	}
	@JsonIgnore
	public void updateGroups(int first, int total) {
		for (ALUVISA_Phase phase: this.lIntergreen) {
			phase.updateGroups(first, total);
		}
	}
	@JsonIgnore
	public void updateIntergreens(M_SubcontrollerConfiguration subcontrollerConfiguration, int total) {
		ALUVISA_Phase intergreen;
		int totalRemove;
		int totalAdding;
		try {
			// At most one of the two counts is positive. With 5 entries and total 3, two are
			// dropped from the end and the adding loop runs zero times.
			totalRemove = this.lIntergreen.size() - total;
			totalAdding = total - this.lIntergreen.size();
			for (int i = 0; i < totalRemove; i++) {
				this.lIntergreen.remove(this.lIntergreen.size() - 1);
			}
			for (int i = 0; i < totalAdding; i++) {
				intergreen = new ALUVISA_Phase();
				intergreen.type = ALUVISA_Phase.TYPE_TRANSITION;
				// Padding entries get a maximum time of 3 and take their intergreen number from
				// position 1.
				intergreen.maximumTime = 3;
				intergreen.updateIntergreenNumber(subcontrollerConfiguration, 1);
				this.lIntergreen.add(intergreen);
			}
		}
		catch (Exception ex) {}
	}
	@JsonIgnore
	public void updateIntergreens(int total) {
		// Matches are collected first and removed afterwards, because removing while iterating the
		// same list would throw ConcurrentModificationException.
		List<ALUVISA_Phase> remove = new ArrayList<ALUVISA_Phase>();
		for (ALUVISA_Phase phase: this.lIntergreen) {
			// Prunes by phase number, not by index. Numbers 2, 5, 3 with total 3 keep 2 and 3.
			if (phase.number > total) {
				remove.add(phase);
			}
		}
		this.lIntergreen.removeAll(remove);
	}
	@JsonIgnore
	public String getKey() {
		String result = "";
		for (ALUVISA_Phase phase: this.lIntergreen) {
			// Every entry is led by ", ". Numbers 2 and 4 give ", 2, 4", and an empty list gives
			// "".
			result += ", " + phase.number;
		}
		return result;
	}
	@JsonIgnore
	public String getKeyTime() {
		String result = "";
		for (ALUVISA_Phase phase: this.lIntergreen) {
			result += ", " + phase.maximumTime;
		}
		return result;
	}
}
