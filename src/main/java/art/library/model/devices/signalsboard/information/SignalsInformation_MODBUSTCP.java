/*
 * Box configuration for a Modbus TCP device, wrapped as "Signals information modbus TCP". It adds
 * the connection fields address, port, timeout and retries to the inherited signal lists.
 */
package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Signals information modbus TCP")
@JsonPropertyOrder(value = { "Address", "Port", "Timeout", "Retries" })
public class SignalsInformation_MODBUSTCP extends SignalsInformation_BOX {
	@JsonProperty(value = "Address")
	public String address = null;

	@JsonProperty(value = "Port")
	public int port = 0;

	// Keeps 2000 when the JSON omits Timeout, while Retries falls back to 0.
	@JsonProperty(value = "Timeout")
	public int timeout = 2000;

	@JsonProperty(value = "Retries")
	public int retries = 0;
}
