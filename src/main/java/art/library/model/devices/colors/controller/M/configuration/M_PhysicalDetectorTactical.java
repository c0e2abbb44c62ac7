/*
 * Extends the physical detector with one input, stored under the JSON key "Input 1", and ON and
 * OFF error minutes that default to 15 and 240.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Tactical detector")
public class M_PhysicalDetectorTactical extends M_PhysicalDetector {

    @JsonProperty(value = "Input 1")
    public int input = 0;
    @JsonProperty(value = "Minutes ON error")
    public int minutes_on_error = 15;
    @JsonProperty(value = "Minutes OFF error")
    public int minutes_off_error = 4 * 60;

}
