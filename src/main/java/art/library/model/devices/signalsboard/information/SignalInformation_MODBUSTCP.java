/*
 * Signal information for a Modbus TCP source, wrapped as "Signal information MODBUS TCP". It adds
 * the Address, Bytes and Coils integers, each 0 when absent.
 */
package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Group", "Name", "Units", "Description", "Type", "Format", "Reverse", "Address", "Bytes", "Coils" })
public class SignalInformation_MODBUSTCP extends SignalInformation {
	@JsonProperty("Address")
	public int address = 0;

	@JsonProperty("Bytes")
	public int bytes = 0;

	@JsonProperty("Coils")
	public int coils = 0;
}
