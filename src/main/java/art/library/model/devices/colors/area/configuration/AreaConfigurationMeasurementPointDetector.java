/*
 * One detector's contribution to a measurement point: the detector's identifier, name and index,
 * its accepted intensity range, and whether it counts toward the point's intensity and occupancy
 * figures, and at what percentage.
 */
package art.library.model.devices.colors.area.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Area configuration measurement point")
public class AreaConfigurationMeasurementPointDetector {

    @JsonProperty("Etd identifier")
    public String etdIdentifier = null;

    @JsonProperty("Etd name")
    public String etdName = null;

    @JsonProperty("Etd detector")
    public int etdDetector = 0;

    /**
     * The limits default to 60 and 2000; nothing here checks that the lower limit stays below the
     * upper.
     */
    @JsonProperty("Intensity lower limit")
    public int intensitiyLowerLimit = 60;

    @JsonProperty("Intensity upper limit")
    public int intensitiyUpperLimit = 2000;

    @JsonProperty("Used for intensity calculation")
    public boolean usedForMeasurementPointIntensityCalculation = false;

    @JsonProperty("Used for occupancy time calculation")
    public boolean usedForMeasurementPointOccupancyCalculation = false;

    /**
     * Both percentages default to 100 and are plain ints with no range check in this class.
     */
    @JsonProperty("Percentage used for intensity calculation")
    public int measurementPointIntensityCalculationPercentage = 100;

    @JsonProperty("Percentage used for occupancy time calculation")
    public int measurementPointOccupancyCalculationPercentage = 100;

}
