/*
 * Alarm variant for a Modbus TCP source, wrapped as "Signal alarm MODBUS TCP". It adds the
 * Address, Bytes and Coils integers, and each keeps 0 when the JSON omits it.
 */
package art.library.model.devices.signalsboard.alarms;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Name", "Timestamp", "Severity", "Eval", "Address", "Bytes", "Coils" })
public class SignalAlarm_MODBUSTCP extends SignalAlarm {
	@JsonProperty("Address")
	public int address = 0;

	@JsonProperty("Bytes")
	public int bytes = 0;

	@JsonProperty("Coils")
	public int coils = 0;
}
