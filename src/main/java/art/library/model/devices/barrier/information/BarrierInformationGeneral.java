/*
 * Keeps the barrier's signal box and looks up one of its signals by name across the box's input,
 * output and inout lists.
 */
package art.library.model.devices.barrier.information;

import art.library.model.devices.signalsboard.information.SignalInformation;
import art.library.model.devices.signalsboard.information.SignalsInformation_BOX;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Barrier information general")
@JsonPropertyOrder({"Signal"})
public class BarrierInformationGeneral  {

    @JsonProperty("Signal")
    public SignalsInformation_BOX signal=null;

    // Searches inputs, then outputs, then inouts, comparing names without regard to case, and
    // returns the first match. Any exception inside a list's loop, such as a null list or a null
    // name, silently ends that list's search and moves on to the next list. A name found in none
    // of them raises a plain Exception with no message.
    @JsonIgnore
    public SignalInformation getSignal(String name) throws Exception{
        try {
            for (SignalInformation signal: signal.inputs)
                if (signal.name.equalsIgnoreCase(name)) return signal;
        } catch (Exception e) {}
        try {
            for (SignalInformation signal: signal.outputs)
                if (signal.name.equalsIgnoreCase(name)) return signal;
        } catch (Exception e) {}
        try {
            for (SignalInformation signal: signal.inouts)
                if (signal.name.equalsIgnoreCase(name)) return signal;
        } catch (Exception e) {}
        throw new Exception();
    }
}
