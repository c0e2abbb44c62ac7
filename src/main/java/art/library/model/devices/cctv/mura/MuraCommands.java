/*
 * Carries one optional command, the name of a layout to apply, addressed to a device through the
 * inherited deviceIdentifier. getDescription and getOperation turn it into localized text, and
 * clear resets it by copying a blank instance.
 */
package art.library.model.devices.cctv.mura;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Mura commands")
@JsonPropertyOrder({

		"Layout"

})
public class MuraCommands extends DeviceCommands {

	@JsonProperty(value = "Layout")
	public String layout = null;

	public MuraCommands() {
	}

	@JsonIgnore
	public List<String> getOperation(String language) {
		return getDescription(language);
	}

	@JsonIgnore
	@Override
	public List<String> getDescription(String language) {
		// An empty list means no command is set, because only a non-null layout adds a line.
		List<String> result = new ArrayList<>();

		if (layout != null) {
			result.add(Model.getMessage(language, "Apply layout") + ": " + layout);
		}

		return result;
	}

	@JsonIgnore
	public void clear() {
		// A fresh instance has layout null, so copying it through update clears the command; a
		// field that update does not copy is not reset by clear.
		update(new MuraCommands());
	}

	@JsonIgnore
	public void update(MuraCommands muraCommands) {
		this.layout = muraCommands.layout;
	}
}
