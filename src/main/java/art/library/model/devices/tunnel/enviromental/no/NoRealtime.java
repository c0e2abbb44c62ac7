/*
 * Holds the latest realtime NO reading as a single value, zero until set.
 */
package art.library.model.devices.tunnel.enviromental.no;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NO realtime")
@JsonPropertyOrder({"Value"})
public class NoRealtime extends DeviceRealtime {

    @JsonProperty("Value")
    public double value = 0;

    // No-argument constructor, which Jackson uses by default when reading JSON.
    public NoRealtime() {
    }

    // Passes the device identifier to the inherited realtime constructor.
    public NoRealtime(String identifier) {
        super(identifier);
    }

}
