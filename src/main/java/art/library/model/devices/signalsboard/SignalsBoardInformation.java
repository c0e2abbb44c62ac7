/*
 * Static description of a signals board. To the base device information it adds a type string, the
 * signals information and two polling settings. The property order fixes how the serialized fields
 * are laid out in JSON.
 */
package art.library.model.devices.signalsboard;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.signalsboard.information.SignalsInformation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Signals board information")
@JsonPropertyOrder(value = { "Identifier", "Creation date", "Server address", "Server port", "Server address external", "Server port external", "Server service name", "Number", "Group", "Subgroup", "Name", "Location", "Direction", "Municipality", "Description", "Road", "Kilometric point",  "Latitude", "Longitude", "Latitude offset", "Longitude offset", "Coordinates", "Owner", "Maintainer","Symbol","Symbol color","Region order","City order","Road order","Kilometric point order", "Road number","Alarms","Location identifier","Manufacturer","Model","Signals","Polling","Polling factor"})
public class SignalsBoardInformation extends DeviceInformation {
    
    // "Type" is not in the property order, so Jackson writes it after the listed properties.
    @JsonProperty("Type")
    public String        type=null;
    
    @JsonProperty("Signals")
    public SignalsInformation signals=null;
    
    // Defaults are 60 for polling and 1 for the factor.
    @JsonProperty("Polling")
    public int           polling=60;

    @JsonProperty("Polling factor")
    public int           pollingFactor=1;
            
    public SignalsBoardInformation() {
        super();
    }
    
    
}
