/*
 * Jackson object carrying a single LSR value, which defaults to 128 when not set.
 */
package art.library.model.devices.lighting.nyx.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Control")
public class Control {    
    @JsonProperty(value = "LSR")
    public int LSR = 128;

}
