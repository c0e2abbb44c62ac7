/*
 * Adds the current CO value to the common device status, written to JSON as "Value" and starting
 * at 0.
 */
package art.library.model.devices.tunnel.enviromental.co;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("CO status")
@JsonPropertyOrder({"Value"})
public class CoStatus extends DeviceStatus{

	@JsonProperty("Value")
	public double value = 0;
}
