/*
 * Barrier command made of a position action and a lock action, each an int from the constants
 * below. It can produce a translated text description of what it asks.
 */
package art.library.model.devices.barrier;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Barrier commands")
@JsonPropertyOrder(
{ "Position", "Lock" })
public class BarrierCommands extends DeviceCommands {
	// Position and lock each use 0 for no action, so a fresh command does nothing.
	public final static int POSITION_NOTHING = 0;
	public final static int POSITION_OPEN = 1;
	public final static int POSITION_CLOSE = 2;
	public final static int LOCK_NOTHING = 0;
	public final static int LOCK_LOCK_UP = 1;
	public final static int LOCK_LOCK_DOWN = 2;
	public final static int LOCK_UNLOCK = 3;
	// ###################################################

	// ###################################################
	@JsonProperty("Position")
	public int position = POSITION_NOTHING;
	@JsonProperty("Lock")
	public int lock = LOCK_NOTHING;
	// ###################################################

	// ###################################################
	// asked information
	// ###################################################
	@JsonIgnore
	public List<String> getOperation(String language) {
		// Returns the same list as getDescription.
		return getDescription(language);
	}

	@JsonIgnore
	@Override
	public List<String> getDescription(String language) {
		// Builds at most two entries, position first. For example, position=POSITION_OPEN and
		// lock=LOCK_UNLOCK give the messages for "Open" then "Unlock" in the given language.
		List<String> description = new ArrayList<String>();

		switch (position) {
			case POSITION_OPEN:
				description.add(Model.getMessage(language, "Open"));
				break;
			case POSITION_CLOSE:
				description.add(Model.getMessage(language, "Close"));
				break;
			// NOTHING and any unknown value add no entry, so a command with both fields at 0
			// yields an empty list.
			default:
		}

		switch (lock) {
			case LOCK_LOCK_UP:
				description.add(Model.getMessage(language, "Lock up"));
				break;
			case LOCK_LOCK_DOWN:
				description.add(Model.getMessage(language, "Lock down"));
				break;
			case LOCK_UNLOCK:
				description.add(Model.getMessage(language, "Unlock"));
				break;
			default:
		}
		return description;
	}
	// ###################################################

}
