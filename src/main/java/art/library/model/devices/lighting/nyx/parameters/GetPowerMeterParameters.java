/*
 * Jackson-mapped parameter object carrying one Identifier string and no other state.
 */
package art.library.model.devices.lighting.nyx.parameters;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "GetPowerMeter")
public class GetPowerMeterParameters {
    @JsonProperty(value = "Identifier")
    public String identifier;
}
