/*
 * Numbered table of M_Assignment pairs. It offers a bracketed string key of all pairs and a lookup
 * of one pair by both its values.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value="Intergreen to time table")
public class M_IntergreenToTimeTable {
	@JsonProperty(value="Number")
	public int number;
	@JsonProperty(value="Transitions to Times")
	public List<M_Assignment> lAssignment;

	public M_IntergreenToTimeTable() {
		this.number = 0;
		this.lAssignment = new ArrayList<M_Assignment>();
	}
	@JsonIgnore
	public String getKeyAssignment() {
		String result = "";
		for (M_Assignment assignment: this.lAssignment) {
			// Pairs (1, 2) and (3, 4) give "[1, 2][3, 4]".
			result += "[" + assignment.intergreen + ", " + assignment.timetable + "]";
		}
		return result;
	}
	@JsonIgnore
	public M_Assignment getAssignment(int intergreen, int timetable) {
		for (M_Assignment assignment: this.lAssignment) {
			if (assignment.intergreen == intergreen && assignment.timetable == timetable) {
				return assignment;
			}
		}
		return null;
	}
}
