/*
 * Realtime snapshot of a signals board holding groups of signal statuses, split into inputs,
 * outputs and inputs/outputs. Each list stays null until filled, and the JSON names match those of
 * the status class.
 */
package art.library.model.devices.signalsboard;

import art.library.model.devices.DeviceRealtime;
import art.library.model.devices.signalsboard.status.SignalStatusGroup;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName("Signals board realtime")
@JsonPropertyOrder(value = { "Inputs", "Outputs", "Inputs/Outputs" })
public class SignalsBoardRealtime extends DeviceRealtime {
    
    @JsonProperty("Inputs")
    public List<SignalStatusGroup> inputs=null;

    @JsonProperty("Outputs")
    public List<SignalStatusGroup> outputs=null;

    @JsonProperty("Inputs/Outputs")
    public List<SignalStatusGroup> inouts=null;

    public SignalsBoardRealtime() {
        super();
    }
    
    
}
