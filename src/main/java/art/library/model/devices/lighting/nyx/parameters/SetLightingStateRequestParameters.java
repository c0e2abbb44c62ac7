/*
 * Jackson-mapped request parameters that pair a target identifier with an integer LSR value, under
 * the JSON names Identifier and LSR.
 */
package art.library.model.devices.lighting.nyx.parameters;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "SetLightingStateRequestParameters")
public class SetLightingStateRequestParameters {
    @JsonProperty(value = "Identifier")
    public String identifier;
    
    @JsonProperty(value = "LSR")
    public int LSR;
}
