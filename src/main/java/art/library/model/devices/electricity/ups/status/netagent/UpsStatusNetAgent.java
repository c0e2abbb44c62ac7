/*
 * Top-level UPS status built from five separate sections: identification, input, output, battery
 * and test. Each section is its own object and starts null, so code that reads this status must
 * check for null before using any section that was not filled.
 */
package art.library.model.devices.electricity.ups.status.netagent;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ups status NetAgent")
@JsonPropertyOrder({"Base identification", "Input", "Output", "Battery", "Test"})
public class UpsStatusNetAgent {
    
    
    @JsonProperty("Base identification")
    public UpsStatusNetAgentBaseIdent baseIdentification = null;
    
    @JsonProperty("Input")
    public UpsStatusNetAgentInput input = null;
    
    @JsonProperty("Output")
    public UpsStatusNetAgentOutput output = null;
    
    @JsonProperty("Battery")
    public UpsStatusNetAgentBaseBattery battery = null;
    
    @JsonProperty("Test")
    public UpsStatusNetAgentTest test = null;
    
    
    public UpsStatusNetAgent() {
    }

}
