package art.library.model.devices.keyboard;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Informazioni della periferica Keyboard. 
 * Gli attributi possono essere letti e modificati dall'utente. 
 */



@JsonRootName(value = "Keyboard information")
@JsonPropertyOrder({"Type", "Polling"
})

public class KeyboardInformation extends DeviceInformation{
    
    // These type codes are static but not final, so assigning them changes the value later
    // instances start with.
    public static int TYPE_GENERAL = 0;
    public static int TYPE_KY3688 = 1;
    
    // Type
    // Tipologia di periferica fra quelle supportate
    @JsonProperty(value = "Type")
    public int type = TYPE_GENERAL;
    
    
    // Polling defaults to 0 when absent from input.
    @JsonProperty(value = "Polling")
    public int polling = 0;

}
