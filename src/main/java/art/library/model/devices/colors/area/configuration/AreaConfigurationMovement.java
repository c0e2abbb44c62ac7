/*
 * Jackson-mapped traffic movement identified by number, tied to a group number and a measurement
 * point identifier, with its traffic share and saturation settings.
 * AreaConfigurationJunction.getMovement searches for movements by this number.
 */
package art.library.model.devices.colors.area.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Area configuration movements")
public class AreaConfigurationMovement {

    @JsonProperty("Number")
    public int number = 0;

    @JsonProperty("Name")
    public String name = null;

    @JsonProperty("Description")
    public String description = null;

    @JsonProperty("Group")
    public int group = 0;

    @JsonProperty("Point")
    public String measurementPoint = null;

    @JsonProperty("Percentage of traffic measured by the measuring point that feeds the movement")
    public int trafficPercentage = 0;

    /**
     * Defaults to 1300 per lane, while lanesNumber starts at 0.
     */
    @JsonProperty("Intensity of saturation of the movement by lane")
    public int saturationIntensity = 1300;

    @JsonProperty("Number of lanes associated with saturation intensity")
    public int lanesNumber = 0;

    public AreaConfigurationMovement() {}

    /**
     * Sets only the number; every other field keeps its default.
     */
    public AreaConfigurationMovement(int number) {
        this.number = number;
    }

}
