/*
 * Jackson-mapped link holding the intergreen value between a source phase number and a destination
 * phase number.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Link")
public class M_Link {

    @JsonProperty(value = "Intergreen")
    public int intergreen = 0;
    @JsonProperty(value = "Source phase")
    public int source = 0;
    @JsonProperty(value = "Destination phase")
    public int destination = 0;

}
