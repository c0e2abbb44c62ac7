/*
 * Holds one input's number and its text value, written to JSON as Number then Value.
 */
package art.library.model.devices.eru.status.inout;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Number", "Value" })
public class InputStatus {
	@JsonProperty("Number")
	public int		number			= 0;
	@JsonProperty("Value")
	public String	value			= null;
}
