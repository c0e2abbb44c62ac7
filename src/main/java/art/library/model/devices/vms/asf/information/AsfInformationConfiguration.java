/*
 * Holds the JSON "States" list of state, address and blinking entries, and finds one entry either
 * by state number or by an address and blinking pair. Each lookup scans the list in order and
 * returns the first match, so an earlier duplicate wins. No match, a null list or any exception
 * gives null.
 */
package art.library.model.devices.vms.asf.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
	"States"
})
public class AsfInformationConfiguration {
	
	@JsonProperty("States")
	public List<AsfInformationConfigurationAddressState> lstate;
	
	@JsonIgnore
	public AsfInformationConfigurationAddressState getByState(
		int state
	) {
		try {
			for (AsfInformationConfigurationAddressState configurationState : lstate) {
				if (configurationState.state == state) {
					return configurationState;
				}
			}
			
			return null;
		} catch (Exception e) {
			return null;
		}
	}
	
	// Both fields must match, so an entry with the right address but the other blinking flag is
	// skipped.
	@JsonIgnore
	public AsfInformationConfigurationAddressState getByAddressBlinking(
		int address,
		boolean blinking
	) {
		try {
			for (AsfInformationConfigurationAddressState configurationState : lstate) {
				if (
					(configurationState.address == address) &&
					(configurationState.blinking == blinking)
				) {
					return configurationState;
				}
			}
			
			return null;
		} catch (Exception e) {
			return null;
		}
	}
	
	public AsfInformationConfiguration() {
		lstate = new ArrayList<>();
	}
	
}
