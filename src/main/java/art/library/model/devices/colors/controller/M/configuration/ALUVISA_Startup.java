/*
 * Builds the startup sequence as a list of start-type phases, one per row of an M_Startup position
 * table. initialise numbers the phases from 1, takes each phase's time from the matching lTime
 * entry and pairs the j-th colour value of a row with the j-th traffic group of the subcontroller.
 * updatePhases later trims or pads the list and renumbers it, and updateGroups forwards group
 * changes to every phase.
 */
package art.library.model.devices.colors.controller.M.configuration;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value="Aluvisa startup")
public class ALUVISA_Startup {
	@JsonProperty(value="Phases")
	public List<ALUVISA_Phase> lPhase;
	public ALUVISA_Startup() {
		this.lPhase = new ArrayList<ALUVISA_Phase>();
	}

	@JsonIgnore
	public void initialise(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration, M_Startup m_startup) throws Exception {
		List<Integer> groups;
		ALUVISA_Phase phase;
		ALUVISA_Color color;
		for (int i = 0; i < m_startup.lPosition.size(); i++) {
			groups = m_startup.lPosition.get(i);
			phase = new ALUVISA_Phase();
			phase.number = i + 1;
			phase.type = ALUVISA_Phase.TYPE_START;
			// lTime needs at least as many entries as lPosition, or get throws
			// IndexOutOfBoundsException.
			phase.maximumTime = m_startup.lTime.get(i);
			for (int j = 0; j < groups.size(); j++) {
				color = new ALUVISA_Color();
				// Colours pair with traffic groups by index, so a row longer than ltrafficGroup
				// throws.
				color.group = subcontrollerConfiguration.ltrafficGroup.get(j);
				color.color = groups.get(j);
				phase.lColor.add(color);
			}
			this.lPhase.add(phase);
		}
	}
	@JsonIgnore
	public void updateGroups(int first, int total) {
		for (ALUVISA_Phase phase: this.lPhase) {
			phase.updateGroups(first, total);
		}
	}
	@JsonIgnore
	public void updatePhases(M_SubcontrollerConfiguration subcontrollerConfiguration, int total) {
		ALUVISA_Phase phase;
		int totalRemove;
		int totalAdding;
		try {
			totalRemove = this.lPhase.size() - total;
			totalAdding = total - this.lPhase.size();
			for (int i = 0; i < totalRemove; i++) {
				this.lPhase.remove(this.lPhase.size() - 1);
			}
			for (int i = 0; i < totalAdding; i++) {
				phase = new ALUVISA_Phase(subcontrollerConfiguration);
				phase.type = ALUVISA_Phase.TYPE_START;
				// Padding phases start with a maximum time of 3.
				phase.maximumTime = 3;
				this.lPhase.add(phase);
			}
		}
		catch (Exception ex) {}
		// Renumbering runs outside the try, so numbers stay 1..n even after a failure. Trimming
		// four phases to two leaves numbers 1 and 2.
		for (int i = 0; i < this.lPhase.size(); i++) {
			this.lPhase.get(i).number = i + 1;
		}
	}
}
