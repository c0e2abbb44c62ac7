/*
 * Per-movement corrections inside a phase sequence: a movement number plus load and intensity
 * correction percentages, both 100 by default.
 */
package art.library.model.devices.colors.area.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Area configuration phase movement")
public class AreaConfigurationPhaseMovement {

    @JsonProperty("Movement")
    public int movement = 0;

    @JsonProperty("Traffic load correction")
    public int percentageTrafficLoadCorrection = 100;

    @JsonProperty("Traffic intensity correction")
    public int percentageTrafficIntensityCorrection = 100;

}
