/*
 * Describes the configuration of one signal: its group, name, units, description, value format and
 * a reverse flag. Like the alarms, it is serialized inside a wrapper object keyed by its subtype
 * name, such as "Signal information SNMP". That wrapper is how the signal lists of a box get back
 * the protocol-specific subclass when read.
 */
package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonPropertyOrder({ "Group", "Name", "Units", "Description", "Type", "Format", "Reverse" })
@JsonRootName(value = "Signal information")
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({
	@JsonSubTypes.Type(value = SignalInformation_ERU.class, name = "Signal information ERU"),
	@JsonSubTypes.Type(value = SignalInformation_MODBUSTCP.class, name = "Signal information MODBUS TCP"),
	@JsonSubTypes.Type(value = SignalInformation_SNMP.class, name = "Signal information SNMP")
})
public class SignalInformation {
	// Codes for the format field. The field is an int, so these byte constants widen when compared
	// with it.
	public static final byte FORMAT_STRING = 0x1;
	public static final byte FORMAT_LONG = 0x2;
	public static final byte FORMAT_DOUBLE = 0x3;
	public static final byte FORMAT_BOOLEAN = 0x4;
	public static final byte FORMAT_TIMESTAMP = 0x5;

	@JsonProperty("Group")
	public String group = null;

	@JsonProperty("Name")
	public String name = null;

	@JsonProperty("Units")
	public String units = null;

	@JsonProperty("Description")
	public String description = null;

	// Meant to hold one of the FORMAT_ codes; the default 0 matches none of them.
	@JsonProperty("Format")
	public int format = 0;

	@JsonProperty("Reverse")
	public boolean reverse = false;

	// The JSON key contains a space, so documents must spell it exactly as "Update always".
	@JsonProperty("Update always")
	public boolean updateAlways = false;
}
