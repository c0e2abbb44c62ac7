/*
 * Signals board status holding the same three group lists as the realtime class, plus a lookup by
 * name across them. getSignal searches inputs, then outputs, then inputs/outputs, and returns the
 * first signal whose name matches ignoring case. A name present in several lists therefore
 * resolves to the earliest list.
 */
package art.library.model.devices.signalsboard;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.signalsboard.status.SignalStatus;
import art.library.model.devices.signalsboard.status.SignalStatusGroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName("Signals board status")
@JsonPropertyOrder(value = { "Inputs", "Outputs", "Inputs/Outputs" })
public class SignalsBoardStatus extends DeviceStatus {
    
    @JsonProperty("Inputs")
    public List<SignalStatusGroup> inputs=null;

    @JsonProperty("Outputs")
    public List<SignalStatusGroup> outputs=null;

    @JsonProperty("Inputs/Outputs")
    public List<SignalStatusGroup> inouts=null;
    
    public SignalsBoardStatus() {
        super();
    }
    
    @JsonIgnore
    public SignalStatus getSignal(String name) {
        // Each list has its own try block, so a null list, null group contents or null signal name
        // ends only that list's search and the next list is still tried.
        try {
            for(SignalStatusGroup signal:inputs)
                for(SignalStatus signalStatus:signal.signals)
                    if(signalStatus.name.equalsIgnoreCase(name))
                        return signalStatus;
        } catch (Exception e) { /* NOP */ }
        try {
            for(SignalStatusGroup signal:outputs)
                for(SignalStatus signalStatus:signal.signals)
                    if(signalStatus.name.equalsIgnoreCase(name))
                        return signalStatus;
        } catch (Exception e) { /* NOP */ }
        try {
            for(SignalStatusGroup signal:inouts)
                for(SignalStatus signalStatus:signal.signals)
                    if(signalStatus.name.equalsIgnoreCase(name))
                        return signalStatus;
        } catch (Exception e) { /* NOP */ }
        // Null when no list holds the name or every list is null.
        return null;
    }
    
}
