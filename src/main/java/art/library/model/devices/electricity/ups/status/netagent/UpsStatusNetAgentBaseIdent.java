/*
 * Identification section of the UPS status, holding the UPS and agent firmware revision strings;
 * both are null until set.
 */
package art.library.model.devices.electricity.ups.status.netagent;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Model", "Firmware revision", "Agent firmware revision"})
public class UpsStatusNetAgentBaseIdent {
    
    
    @JsonProperty("Firmware revision")
    public String firmwareRevision = null;
    
    @JsonProperty("Agent firmware revision")
    public String agentFirmwareRevision = null;
    
    
    public UpsStatusNetAgentBaseIdent() {
    }

}
