/*
 * Command set for an area, serialized by Jackson as a general block plus a list of per-subarea
 * blocks. getDescription joins their localized description lines.
 */
package art.library.model.devices.colors.area;

import art.library.model.devices.DeviceCommands;
import art.library.model.devices.colors.area.commands.AreaCommandsGeneral;
import art.library.model.devices.colors.area.commands.AreaCommandsSubarea;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({ "General", "Subareas" })
@JsonRootName(value = "Area commands")
public class AreaCommands extends DeviceCommands {
	@JsonProperty(value = "General")
	public AreaCommandsGeneral general = null;
	@JsonProperty(value = "Subareas")
	public List<AreaCommandsSubarea> subarea = null;

	@JsonIgnore
	public List<String> getOperation(String language) {
		return getDescription(language);
	}

	// Lists the general block's lines first, then each subarea's lines in list order. A null block
	// or null list is skipped, so an empty command yields an empty list.
	@JsonIgnore
	@Override
	public List<String> getDescription(String language) {
		List<String> result = new ArrayList<>();
		if (this.general != null) {
			result.addAll(this.general.getDescription(language));
		}
		if (this.subarea != null) {
			for (AreaCommandsSubarea subarea : this.subarea) {
				result.addAll(subarea.getDescription(language));
			}
		}
		return result;
	}
}
