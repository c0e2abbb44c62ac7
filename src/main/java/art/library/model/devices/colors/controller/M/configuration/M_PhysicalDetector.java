/*
 * Base mapping for a physical detector that holds only its number; the strategical and tactical
 * detectors extend it.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Physical detector")
public class M_PhysicalDetector {
    
    @JsonProperty(value = "Number")
    public int number = 0;
    
}
