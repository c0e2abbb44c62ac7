/*
 * Groups the signals of one box into inputs, outputs, inputs/outputs and alarms. The box is
 * written in a wrapper keyed by its subtype name, and each list element carries its own wrapper.
 * The JSON of a box therefore nests two levels of type names, as in {"Signals information SNMP":
 * {"Inputs": [{"Signal information SNMP": {...}}]}}. Every list starts as null, so a key missing
 * from the JSON leaves null rather than an empty list.
 */
package art.library.model.devices.signalsboard.information;

import art.library.model.devices.signalsboard.alarms.SignalAlarm;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

@JsonRootName(value = "Signals information BOX")
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({@JsonSubTypes.Type(value = SignalsInformation_ERU.class, name = "Signals information ERU"),
	@JsonSubTypes.Type(value = SignalsInformation_MODBUSTCP.class, name = "Signals information modbus TCP"),
	@JsonSubTypes.Type(value = SignalsInformation_SNMP.class, name = "Signals information SNMP")})
public class SignalsInformation_BOX {
	@JsonProperty(value = "Inputs")
	public List<SignalInformation> inputs = null;

	@JsonProperty(value = "Outputs")
	public List<SignalInformation> outputs = null;

	@JsonProperty(value = "Inputs/Outputs")
	public List<SignalInformation> inouts = null;

	@JsonProperty(value = "Alarms")
	public List<SignalAlarm> alarms = null;
}
