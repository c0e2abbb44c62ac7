/*
 * Command record for a weather station with a single Reset field, where the default of -1 means no
 * reset requested. getDescription turns the field into localized text lines, and getOperation
 * returns the same list.
 */
package art.library.model.devices.meteo;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Mete commands")
@JsonPropertyOrder(value = {"Reset"})
public class MeteoCommands extends DeviceCommands {

	/* ******************************************************************************
	 * Commands
	 * ******************************************************************************/
	@JsonProperty("Reset")
	public int reset = -1;
				

	/* ******************************************************************************
	 * Methods
	 * ******************************************************************************/
	@JsonIgnore
	public List<String> getOperation(final String language) {
		return getDescription(language);
	}
	
	@JsonIgnore
	@Override
	public List<String> getDescription(final String language) {
		
		List<String> result = new ArrayList<>();
		
		// Only the value 1 adds a line; -1, 0 or any other value gives an empty list, never null.
		switch (reset) {
			case 1: {
				// The text comes from Model.getMessage using the key Reset and the caller's
				// language.
				result.add(Model.getMessage(language, "Reset"));
				
				break;
			}
		}
		
		return result;
	}
}
