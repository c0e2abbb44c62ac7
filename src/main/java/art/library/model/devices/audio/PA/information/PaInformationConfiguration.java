/*
 * Holds the signal box of the PA configuration and finds one of its signals by name. The search
 * covers the inputs, then the outputs, then the inouts, and returns the first case-insensitive
 * match.
 */
package art.library.model.devices.audio.PA.information;

import art.library.model.devices.signalsboard.information.SignalInformation;
import art.library.model.devices.signalsboard.information.SignalsInformation_BOX;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder(value = {"Signal",})
public class PaInformationConfiguration {
	@JsonProperty("Signal")
	public SignalsInformation_BOX signal = null;
	// ###################################################

	// ###################################################
	// asked information
	// ###################################################
	@JsonIgnore
	public SignalInformation getSignal(String output) throws Exception {
		// Each list is scanned in its own try. A null signal box, a null list or a null entry name
		// only ends that list's scan, and the search goes on with the next list.
		try {
			for (SignalInformation i : signal.inputs) {
				if (i.name.equalsIgnoreCase(output))
					return i;
			}
		} catch (Exception e) {
		}
		try {
			for (SignalInformation i : signal.outputs) {
				if (i.name.equalsIgnoreCase(output))
					return i;
			}
		} catch (Exception e) {
		}
		try {
			for (SignalInformation i : signal.inouts) {
				if (i.name.equalsIgnoreCase(output))
					return i;
			}
		} catch (Exception e) {
		}
		// Reached when no list matched, including when the name passed in is null; the caller gets
		// a bare Exception, never null.
		throw new Exception();

	}
	// ###################################################

}
