/*
 * A command for a ventilation zone: a mode code and an optional forced ventilation level.
 * getDescription turns it into localized text lines, and getOperation returns the same list.
 */
package art.library.model.devices.tunnel.ventilationzone;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Ventilation zone commands")
@JsonPropertyOrder({
	"Mode",
	"Forced ventilation level"
})
public class VentilationZoneCommands extends DeviceCommands {
	// Mode codes; NOTHING (0) adds no line to the description.
	public static final int VENTILATIONMODE_NOTHING = 0;
	public static final int VENTILATIONMODE_AUTO = 1;
	public static final int VENTILATIONMODE_MANUAL = 2;
	public static final int VENTILATIONMODE_FORCED = 3;
	
	// Sentinel for "no forced level"; any other value, including 0, is listed in the description.
	public static final int FORCED_LEVEL_NOTHING = -999;
	
	@JsonProperty("Mode")
	public int mode = VENTILATIONMODE_NOTHING;
	@JsonProperty("Forced ventilation level")
	public int forcedLevel = FORCED_LEVEL_NOTHING;
	
	@JsonIgnore
	public List<String> getOperation(String language) {
		return getDescription(language);
	}
	
	@Override
	@JsonIgnore
	public List<String> getDescription(String language) {
		List<String> result = new ArrayList<>();

		// Unknown codes fall to default and, like NOTHING, add no line.
		switch (mode) {
			case VENTILATIONMODE_AUTO	: result.add(Model.getMessage(language, "Auto")); break;
			case VENTILATIONMODE_MANUAL	: result.add(Model.getMessage(language, "Manual")); break;
			case VENTILATIONMODE_FORCED	: result.add(Model.getMessage(language, "Forced")); break;
			default: break;
		}
		// Example: mode 3 with forcedLevel 2 yields the "Forced" message, then the "Forced
		// ventilation level" message followed by " : 2".
		if(forcedLevel != FORCED_LEVEL_NOTHING) result.add(Model.getMessage(language, "Forced ventilation level") + " : " + forcedLevel);
		
		return result;
	}
};
