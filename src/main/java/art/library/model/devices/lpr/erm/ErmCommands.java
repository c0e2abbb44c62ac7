/*
 * Carries the operations a client asks an Erm device to perform: reset, clock update, new
 * configuration, clearing lists, and adding or removing list entries. Each field has a do-nothing
 * default of -1 or null, so only the fields the sender sets count as requests. getDescription
 * turns the requested fields into localized messages through Model.getMessage, always in the same
 * fixed order, and getOperation returns that same list.
 */
package art.library.model.devices.lpr.erm;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.lpr.erm.configuration.ErmConfigurationUNE199141;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Erm commands")
@JsonPropertyOrder({"Reset", "Update time", "Configuration", "Clear list", "Add white list", "Add black list", "Remove white list", "Remove black list"})
public class ErmCommands extends DeviceCommands {
	
	public static final int DELETE_LIST_NOTHING = -1; // Do nothing
	public static final int DELETE_LIST_ALL = 0;      // Clear all
	public static final int DELETE_LIST_WHITE = 1;    // Clear white list
	public static final int DELETE_LIST_BLACK = 2;    // Clear black list
	
	public static final int RESET_TYPE_NOTHING = -1;                    // Do nothing
	public static final int RESET_TYPE_ONLY_REBOOT = 1;                 // Simple reboot
	public static final int RESET_TYPE_REBOOT_CLEAR_HISTORICAL = 2;     // reboot + delete historical

	@JsonProperty("Reset") public int reset = RESET_TYPE_NOTHING;
	// Only the value 1 is read as a request to update the time. The default -1 and every other
	// value add nothing to the description.
	@JsonProperty("Update time") public int updateTime = -1;
	@JsonProperty("Configuration") public ErmConfigurationUNE199141 configuration = null;
	@JsonProperty("Clear list") public int clearList = DELETE_LIST_NOTHING;
	// A non-null list counts as a request even when it is empty, because getDescription checks
	// only for null and never looks at the entries.
	@JsonProperty("Add white list") public List<String> addWhiteList = null;
	@JsonProperty("Add black list") public List<String> addBlackList = null;
	@JsonProperty("Remove white list") public List<String> removeWhiteList = null;
	@JsonProperty("Remove black list") public List<String> removeBlackList = null;
	
	@JsonIgnore public List<String> getOperation(String language) {
		return getDescription(language);
	}
	
	@Override
	@JsonIgnore public List<String> getDescription(String language) {
		List<String> result = new ArrayList<>();
		
		// Values other than the two reboot codes, including RESET_TYPE_NOTHING, add no message
		// because the switch has no default branch.
		switch (reset) {
			case RESET_TYPE_ONLY_REBOOT:
				result.add(Model.getMessage(language, "Reset only reboot"));
				break;

			case RESET_TYPE_REBOOT_CLEAR_HISTORICAL:
				result.add(Model.getMessage(language, "Reset clear historical"));
				break;
		}
		
		if (updateTime == 1) {
			result.add(Model.getMessage(language, "Update time"));
		}

		if (configuration != null) {
			result.add(Model.getMessage(language, "Update configuration"));
		}
		
		// DELETE_LIST_ALL is 0, so a clearList of 0 is a real request to clear both lists. Only -1
		// or an unlisted value adds nothing.
		switch (clearList) {
			case DELETE_LIST_BLACK:
				result.add(Model.getMessage(language, "Clear black list"));
				break;

			case DELETE_LIST_WHITE:
				result.add(Model.getMessage(language, "Clear white list"));
				break;

			case DELETE_LIST_ALL:
				result.add(Model.getMessage(language, "Clear all lists"));
				break;
		}
		
		if (addWhiteList != null) {
			result.add(Model.getMessage(language, "Add white list"));
		}
		
		if (addBlackList != null) {
			result.add(Model.getMessage(language, "Add black list"));
		}

		if (removeWhiteList != null) {
			result.add(Model.getMessage(language, "Remove white list"));
		}
		
		if (removeBlackList != null) {
			result.add(Model.getMessage(language, "Remove black list"));
		}
		
		return result;
	}

}
