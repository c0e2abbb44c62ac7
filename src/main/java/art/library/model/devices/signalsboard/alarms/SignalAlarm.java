/*
 * Describes an alarm raised from a signal as a bean of public fields that Jackson reads and writes
 * under the listed JSON keys. Type information goes in a wrapper object whose single key is the
 * registered type name, as in {"Signal alarm SNMP": {...}}. A list declared as SignalAlarm can
 * therefore hold the protocol subclasses and get them back when read. The base class also
 * registers itself as "Signal alarm", so plain alarms round-trip too.
 */
package art.library.model.devices.signalsboard.alarms;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonPropertyOrder({ "Name", "Timestamp", "Severity", "Eval", "Signal" })
@JsonRootName(value = "Signal alarm")
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({
	@JsonSubTypes.Type(value = SignalAlarm.class, name = "Signal alarm"),
	@JsonSubTypes.Type(value = SignalAlarm_ERU.class, name = "Signal alarm ERU"),
	@JsonSubTypes.Type(value = SignalAlarm_MODBUSTCP.class, name = "Signal alarm MODBUS TCP"),
	@JsonSubTypes.Type(value = SignalAlarm_SNMP.class, name = "Signal alarm SNMP")
})
public class SignalAlarm {
	@JsonProperty("Name")
	public String name = null;

	@JsonProperty("Timestamp")
	public long timestamp = 0;

	@JsonProperty("Severity")
	public int severity = 0;

	@JsonProperty("Eval")
	public String eval = null;

	@JsonProperty("Signal")
	public String signal = null;
}
