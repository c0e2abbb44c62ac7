/*
 * Descriptive and connection data for the device: version, serial and hardware identifiers,
 * polling settings, services, connection details and flags for which kinds of input and output it
 * has. All fields are public and written by Jackson under the names given. The services list
 * starts empty and the connection starts null.
 */
package art.library.model.devices.eru;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.eru.information.EruInformationConnection;
import art.library.model.devices.eru.information.EruInformationService;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Eru information")
public class EruInformation extends DeviceInformation {

    
    
    @JsonProperty("Version")
    public String version = null;
    
    @JsonProperty("Serial number")
    public String serialNumber = null;
    
    @JsonProperty("Hardware identifier")
    public String hardwareId = null;
    
    @JsonProperty("Polling")
    public int polling = 0;
    
    /**
     * Starts at 1 while polling starts at 0; neither is used in this class.
     */
    @JsonProperty("Polling factor")
    public int pollingFactor = 1;
    
    @JsonProperty("Services")
    public List<EruInformationService> lservice = new ArrayList<>();
    
    /**
     * Null until set, so readers must check it before use.
     */
    @JsonProperty("Connection")
    public EruInformationConnection connection = null;
    
    @JsonProperty("Has digital inputs")
    public boolean hasDigitalInputs = false;
    
    @JsonProperty("Has analogical inputs")
    public boolean hasAnalogicalInputs = false;
    
    @JsonProperty("Has outputs")
    public boolean hasOutputs = false;
    
    
    public EruInformation() {

        super();

    }

}
