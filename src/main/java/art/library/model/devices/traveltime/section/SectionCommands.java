/*
 * Defines a section command set with no properties; for any language, both getOperation and
 * getDescription return an empty list.
 */
package art.library.model.devices.traveltime.section;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Section commands")
@JsonPropertyOrder ({})
public class SectionCommands extends DeviceCommands {

	@JsonIgnore
	public List<String> getOperation(String language) {
		return getDescription(language);
	}

	@Override
	@JsonIgnore
	public List<String> getDescription(String language) {
		// A new list is built on each call, so a caller that adds to it affects no one else.
		List<String> result = new ArrayList<String>();

		return result;
	}
}
