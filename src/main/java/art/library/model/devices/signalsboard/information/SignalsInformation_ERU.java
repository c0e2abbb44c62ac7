/*
 * Box configuration for an ERU, wrapped as "Signals information ERU". It adds an ERU string to the
 * inherited signal and alarm lists.
 */
package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Signals information ERU")
@JsonPropertyOrder(value = { "ERU" })
public class SignalsInformation_ERU extends SignalsInformation_BOX {
	@JsonProperty(value = "ERU")
	public String eru = null;
}
