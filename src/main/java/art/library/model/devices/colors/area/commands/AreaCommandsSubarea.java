/*
 * Per-subarea command to force a cycle length in seconds or release it, described as localized
 * text lines that name the subarea.
 */
package art.library.model.devices.colors.area.commands;

import art.library.model.Model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({ "Subarea", "Force cycle", "Liberate cycle" })
@JsonRootName(value = "Area commands subarea")
public class AreaCommandsSubarea {
	@JsonProperty(value = "Subarea")
	public String subarea = null;
	// -1 means unset. A force line appears only when forceCycle is above 0: with 90 and subarea S1
	// it reads the localized "Force cycle", 90, "seconds", "in subarea" and S1, separated by
	// spaces. A release line appears only when liberateCycle equals 1.
	@JsonProperty(value = "Force cycle")
	public int forceCycle = -1;
	@JsonProperty(value = "Liberate cycle")
	public int liberateCycle = -1;

	@JsonIgnore
	public List<String> getOperation(String language) {
		return getDescription(language);
	}

	@JsonIgnore
	public List<String> getDescription(String language) {
		List<String> result = new ArrayList<>();
		if (this.forceCycle > 0) {
			result.add(
					Model.getMessage(language, "Force cycle") + " " + this.forceCycle + " "
							+ Model.getMessage(language, "seconds") + " "
							+ Model.getMessage(language, "in subarea") + " " + this.subarea);
		}

		if (this.liberateCycle == 1) {
			result.add(Model.getMessage(language, "Liberate cycle") + " " + Model.getMessage(language, "in subarea")
					+ " " + this.subarea);
		}

		return result;
	}

}
