/*
 * Jackson-mapped measurement point: its identity, type code, intensity and occupancy thresholds,
 * and the list of detectors whose readings feed it.
 */
package art.library.model.devices.colors.area.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Area configuration measurement point")
public class AreaConfigurationMeasurementPoint {

    /**
     * Codes for type; a new point starts as the real type.
     */
    public static final byte MEASUREMENT_POINT_TYPE_UNKNOWN = 0;
    public static final byte MEASUREMENT_POINT_TYPE_REAL = 1;
    public static final byte MEASUREMENT_POINT_TYPE_VIRTUAL = 2;
    public static final byte MEASUREMENT_POINT_TYPE_LOGICAL = 3;

    @JsonProperty("Identifier")
    public String identifier = null;

    @JsonProperty("Group")
    public String group = null;

    @JsonProperty("Name")
    public String name = null;

    @JsonProperty("Description")
    public String description = null;

    @JsonProperty("Maximum intensity")
    public int maximumIntensity = 0;

    @JsonProperty("Type")
    public byte type = MEASUREMENT_POINT_TYPE_REAL;

    /**
     * The defaults 70 and 40 remain whenever the serialized form omits these properties.
     */
    @JsonProperty("Occupation time load coefficient")
    public int occupationTimeLoadCoefficient = 70;

    @JsonProperty("Occupancy congestion")
    public int occupancyCongestion = 40;

    @JsonProperty("Detectors")
    public List<AreaConfigurationMeasurementPointDetector> ldetector = new ArrayList<>();
    
    @Override
    @JsonIgnore
    public String toString() {
        // Returns name unchanged, so a point without a name yields null here.
        return this.name;
    }

}
