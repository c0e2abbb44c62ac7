/*
 * Box configuration for an SNMP agent, wrapped as "Signals information SNMP". It adds address,
 * port, protocol version, two community strings, timeout and retries to the inherited signal
 * lists.
 */
package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Signals information SNMP")
@JsonPropertyOrder(value = { "Address", "Port", "Version", "Community", "Timeout", "Retries", "Signals" })
public class SignalsInformation_SNMP extends SignalsInformation_BOX {
	@JsonProperty(value = "Address")
	public String address = null;

	@JsonProperty(value = "Port")
	public int port = 0;

	@JsonProperty(value = "Version")
	public int version = 0;

	// The two community strings are stored under separate keys, "Public community" and "Private
	// community".
	@JsonProperty(value = "Public community")
	public String publicCommunity = null;

	@JsonProperty(value = "Private community")
	public String privateCommunity = null;

	@JsonProperty(value = "Timeout")
	public int timeout = 2000;

	// Defaults to 1 here, whereas the Modbus TCP box defaults Retries to 0.
	@JsonProperty(value = "Retries")
	public int retries = 1;
}
