/*
 * Signal information for an SNMP source, wrapped as "Signal information SNMP", adding an OID and a
 * factor.
 */
package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Group", "Name", "Units", "Description", "Type", "Format", "Reverse", "OID",  "Factor" })
public class SignalInformation_SNMP extends SignalInformation {
	@JsonProperty("OID")
	public String oid = null;

	// Defaults to 1, unlike the other numeric fields, so JSON without Factor yields 1.
	@JsonProperty("Factor")
	public double factor = 1;
}
