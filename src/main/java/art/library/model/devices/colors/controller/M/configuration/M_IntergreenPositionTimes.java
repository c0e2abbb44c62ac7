/*
 * Times list for one intergreen. getKeyTime flattens it so M_IntergreensPositionTimes can compare
 * two entries as strings.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value="Intergreen position times")
public class M_IntergreenPositionTimes {
	@JsonProperty(value="Integreen")
	public int intergreen;
	@JsonProperty(value="Times")
	public List<Integer> times;

	public M_IntergreenPositionTimes() {
		this.intergreen = 0;
		this.times = new ArrayList<Integer>();
	}

	@JsonIgnore
	public String getKeyTime() {
		String result = "";
		for (Integer time: this.times) {
			// Unboxing throws NullPointerException on a null element. Times 3 and 4 give ", 3, 4".
			result += ", " + time.intValue();
		}
		return result;
	}
}
