/*
 * Numbered set of per-intergreen time lists with content comparison and a string key. equals
 * treats two sets as equal when they have the same size and every entry of this set has a
 * counterpart in the other with the same intergreen and the same time string. The number field
 * takes no part in the comparison.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value="Integreens position times")
public class M_IntergreensPositionTimes {
	@JsonProperty(value="Number")
	public int number;
	@JsonProperty(value="Intergreen times")
	public List<M_IntergreenPositionTimes> lIntegreenTimes;

	public M_IntergreensPositionTimes() {
		this.number = 0;
		this.lIntegreenTimes = new ArrayList<M_IntergreenPositionTimes>();
	}

	@JsonIgnore
	public boolean equals(M_IntergreensPositionTimes obj) {
		boolean found;
		boolean iguales;

		try {
			iguales = true;

			// Order does not matter. Each entry is searched for across the whole other list.
			if (this.lIntegreenTimes.size() == obj.lIntegreenTimes.size()) {
				for (M_IntergreenPositionTimes m_intergreenPositionTimes: this.lIntegreenTimes) {
					found = false;
					for (M_IntergreenPositionTimes m_intergreenPositionTimes2: obj.lIntegreenTimes) {
						if (m_intergreenPositionTimes.intergreen == m_intergreenPositionTimes2.intergreen) {
							// The compared strings hold only numbers and separators, so ignoring
							// case matches the same strings as equals.
							if (m_intergreenPositionTimes.getKeyTime().equalsIgnoreCase(m_intergreenPositionTimes2.getKeyTime())) {
								found = true;
							}
						}
					}
					if (found == false) {
						iguales = false;
					}
				}
			}
			else {
				iguales = false;
			}

			return iguales;
		}
		catch (Exception ex) {
			// Any exception, such as a null argument, yields false.
			return false;
		}

	}

	@JsonIgnore
	public String getKey() {
		String result = "";
		for (M_IntergreenPositionTimes intergreenPositionTimes: this.lIntegreenTimes) {
			// Intergreen 1 with times 3 and 4 gives "[1, , 3, 4]", because getKeyTime already
			// starts with ", ".
			result += "[" + intergreenPositionTimes.intergreen + ", " + intergreenPositionTimes.getKeyTime() + "]";
		}
		return result;
	}
}
