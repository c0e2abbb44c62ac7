/*
 * Commands that can be sent to the device: set its date and time, or reset it. A value of -1 means
 * a command was not requested. getDescription turns the requested commands into readable lines,
 * and clear and update copy command values between instances.
 */
package art.library.model.devices.eru;

import art.library.model.Model;
import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Eru commands")
@JsonPropertyOrder({"Datetime", "Reset"})
public class EruCommands extends DeviceCommands {

    
    
    // Not requested while negative; zero counts as a real time and is described.
    @JsonProperty("Datetime")
    public long datetime = -1;
    
    // Only 1 requests a reset; -1 and any other value are ignored by getDescription.
    @JsonProperty("Reset")
    public int reset = -1;
    
    
    public EruCommands() {
        
        super();
        
    }
    
    @JsonIgnore
    public List<String> getOperation(String language) {
        // Same list as getDescription, under a different name.
        return (getDescription(language));
    }
    
    @Override
    @JsonIgnore
    public List<String> getDescription(String language) {
        
        // variables
        List<String> result = new ArrayList<>();
        
        // set datetime
        if (this.datetime >= 0) {
            // The label comes from Model.getMessage for the given language, followed by the date
            // formatted by Device.getDate; datetime 0 passes the check and is shown.
            result.add(Model.getMessage(language, "Datetime") + " " + Device.getDate(this.datetime));
        }
        
        // action
        switch (this.reset) {
            case 1:
                result.add(Model.getMessage(language, "Reset"));
                break;
            default:
                break;
        }
        
        return (result);
        
    }
    
    @JsonIgnore
    public void clear() {
        
        // Copies the defaults from a new instance, so both fields go back to -1.
        this.update(new EruCommands());
        
    }
    
    @JsonIgnore
    public void update(EruCommands eruCommands) {
        
        // Only these two fields are copied; inherited fields such as deviceIdentifier keep their
        // current values.
        this.datetime = eruCommands.datetime;
        this.reset = eruCommands.reset;
        
    }

}
