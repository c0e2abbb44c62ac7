/*
 * A numbered intergreen with an ordered list of positions. ALUVISA_SpecialPhase.initialise
 * receives one of these and turns each position into one transition phase. Both key methods
 * produce comma-led strings.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value="Intergreen")
public class M_Intergreen {
	@JsonProperty(value="Number")
	public int number;
	@JsonProperty(value="Positions")
	public List<Integer> positions;

	public M_Intergreen() {
		this.number = 0;
		this.positions = new ArrayList<Integer>();
	}

	@JsonIgnore
	public String getKey() {
		String result = "";
		for (Integer position: this.positions) {
			// Positions 3 and 7 give ", 3, 7", and no positions give "".
			result += ", " + position;
		}
		return result;
	}
	@JsonIgnore
	public String getKeyNumber() {
		// Uses the same leading ", " format, so a number of 4 gives ", 4".
		String result = ", " + this.number;
		return result;
	}
}
