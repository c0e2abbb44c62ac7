/*
 * General area command: force a strategy number or release the forced one, each described as a
 * localized text line through Model.getMessage.
 */
package art.library.model.devices.colors.area.commands;

import art.library.model.Model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({ "Force strategy", "Liberate strategy" })
@JsonRootName(value = "Area commands general")
public class AreaCommandsGeneral {
	// -1 marks a field as unset. getDescription emits a force line only for values above 0; for
	// example, 3 gives the "Force strategy" message, a space and 3. It emits a release line only
	// when liberateStrategy is exactly 1.
	@JsonProperty(value = "Force strategy")
	public int forceStrategy = -1;
	@JsonProperty(value = "Liberate strategy")
	public int liberateStrategy = -1;

	@JsonIgnore
	public List<String> getOperation(String language) {
		return getDescription(language);
	}

	@JsonIgnore
	public List<String> getDescription(String language) {
		List<String> result = new ArrayList<>();
		if (this.forceStrategy > 0) {
			result.add(Model.getMessage(language, "Force strategy") + " " + this.forceStrategy);
		}

		if (this.liberateStrategy == 1) {
			result.add(Model.getMessage(language, "Liberate strategy"));
		}

		return result;
	}

}
