/*
 * Maps the JSON key "Activation offset" to an int, read in NWC's sunrise and sunset lists.
 */
package art.library.model.devices.lighting.nyx.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * JSON message entity definition
 */
@JsonRootName("LSR")
public class LSR {

    @JsonProperty("Activation offset")
    public int activationOffset;
}
