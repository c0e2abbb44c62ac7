/*
 * Holds one enable-or-disable flag for a command, written to JSON as Enable and false by default.
 */
package art.library.model.devices.tunnel.enviromental.co.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Enable"})
public class CoCommandsEnabled {

    @JsonProperty("Enable")
    public boolean enable = false;
}
