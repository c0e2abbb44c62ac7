/*
 * Top-level holder for the configuration of every signal box. The boxes sit in one list under
 * "Signals information boxes", each wrapped by its box type name, and the list stays null until
 * set.
 */
package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({ "Signals information boxes" })
public class SignalsInformation {
	@JsonProperty("Signals information boxes")
	public List<SignalsInformation_BOX> boxes = null;
}
