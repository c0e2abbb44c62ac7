/*
 * Command set for a signals board carrying the output signal commands, serialized under "Set
 * outputs".
 */
package art.library.model.devices.signalsboard;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.signalsboard.commands.SignalCommand;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Signals board commands")
@JsonPropertyOrder(value = { "Set outputs" })
public class SignalsBoardCommands extends DeviceCommands {
    
    @JsonProperty("Set outputs")
    public List<SignalCommand> signals=null;

    public SignalsBoardCommands() {
        super();
    }

    @JsonIgnore
    public List<String> getOperation(String language) {
        // Same result as getDescription.
        return getDescription(language);
    }
            
    @Override
    @JsonIgnore
    public List<String> getDescription(String language) {
        // Adds one localized "Set outputs" message whenever the signals list exists, even if it is
        // empty, and returns an empty list otherwise; individual commands are not described.
        List<String> result=new ArrayList<>();
        if(signals!=null)
            result.add(Model.getMessage(language, "Set outputs"));
        return result;
    }    
    
}
