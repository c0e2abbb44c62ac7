/*
 * Stores the current NO reading as the device status value, starting at zero and written to JSON
 * under Value.
 */
package art.library.model.devices.tunnel.enviromental.no;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NO status")
@JsonPropertyOrder({"Value"})
public class NoStatus extends DeviceStatus {

    @JsonProperty("Value")
    public double value = 0;

}
