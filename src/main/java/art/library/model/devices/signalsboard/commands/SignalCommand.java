/*
 * Name and value pair, both strings, written as {"Name": ..., "Value": ...} with no type wrapper
 * around it.
 */
package art.library.model.devices.signalsboard.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Name", "Value" })
public class SignalCommand {
	@JsonProperty("Name")
	public String name = null;

	@JsonProperty("Value")
	public String value = null;
}
