/*
 * Named group of signal statuses, written as {"Name": ..., "Signals": [...]}, whose list stays
 * null until set.
 */
package art.library.model.devices.signalsboard.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({ "Name", "Signals" })
public class SignalStatusGroup {
	@JsonProperty("Name")
	public String name = null;

	@JsonProperty("Signals")
	public List<SignalStatus> signals = null;
}
