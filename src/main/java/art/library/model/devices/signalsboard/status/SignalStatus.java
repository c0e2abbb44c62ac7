/*
 * Holds the current status of one signal: its name, units, description and a value kept as a
 * string. The format code tells how that string is to be read.
 */
package art.library.model.devices.signalsboard.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Name", "Units", "Type", "Value" })
public class SignalStatus {
	// FORMAT_UNKNOWN is also the default of the format field. Codes 1 to 5 share their numbers
	// with those in SignalInformation, which has no duration code.
	public static final byte FORMAT_UNKNOWN = 0x0;
	public static final byte FORMAT_STRING = 0x1;
	public static final byte FORMAT_LONG = 0x2;
	public static final byte FORMAT_DOUBLE = 0x3;
	public static final byte FORMAT_BOOLEAN = 0x4;
	public static final byte FORMAT_TIMESTAMP = 0x5;
	public static final byte FORMAT_DURATION = 0x6;

	@JsonProperty("Name")
	public String name = null;

	@JsonProperty("Units")
	public String units = null;

	@JsonProperty("Format")
	public byte format = 0;

	@JsonProperty("Description")
	public String description = null;

	@JsonProperty("Value")
	public String value = null;
}
