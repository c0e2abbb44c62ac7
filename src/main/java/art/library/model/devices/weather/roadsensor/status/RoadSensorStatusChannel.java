/*
 * Holds one road sensor channel reading as a Jackson-mapped bean: a type code says what the
 * channel measures, main, minimum and maximum carry the values, and an error code with a message
 * reports faults. getText turns a road-condition reading into a label, and @JsonIgnore keeps it
 * out of the JSON.
 */
package art.library.model.devices.weather.roadsensor.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("RoadIceSensor status channel")
@JsonPropertyOrder({"Channel", "Valid", "Main", "Minimum", "Maximum", "Error code", "Error message"})
public class RoadSensorStatusChannel {
    // Error codes stored in errorCode; a new channel starts at ERROR_UNKNOWN rather than OK, so a
    // reading is OK only once something sets that code.
    public static final short OK = 0;
    public static final short ERROR_UNKNOWN = 1;
    public static final short ERROR_VALUE_OVERFLOW = 2;
    public static final short ERROR_VALUE_UNDERFLOW = 3;
    public static final short ERROR_CHANNEL_OVERRANGE = 4;
    public static final short ERROR_CHANNEL_UNDERRANGE = 5;
    public static final short ERROR_CHANNEL_DATA_ERROR = 6;

    // Type codes stored in type; only TYPE_ROAD_CONDITION changes what getText returns.
    public static final short TYPE_ROAD_SURFACE_TEMPERATURE = 1;
    public static final short TYPE_ROAD_GROUND_TEMPERATURE_DEEP1 = 2;
    public static final short TYPE_ROAD_GROUND_TEMPERATURE_DEEP2 = 3;
    public static final short TYPE_FREEZING_TEMPERATURE = 4;
    public static final short TYPE_WATER_FIM_LEVEL = 5;
    public static final short TYPE_SALT_CONCENTRATION = 6;
    public static final short TYPE_ROAD_CONDITION = 7;

    // Road-condition codes carried in main when type is TYPE_ROAD_CONDITION, matched by getText.
    public static final short VALUE_ROAD_CONDITION_UNKNOWN = 0;
    public static final short VALUE_ROAD_CONDITION_DRY = 1;
    public static final short VALUE_ROAD_CONDITION_MOIST = 2;
    public static final short VALUE_ROAD_CONDITION_WET = 3;
    public static final short VALUE_ROAD_CONDITION_SNOW_ICE = 4;
    public static final short VALUE_ROAD_CONDITION_CRITICAL_WET = 5;
    public static final short VALUE_ROAD_CONDITION_UNDEFINED = 6;

    public RoadSensorStatusChannel() {
    }

    @JsonProperty("Type")
    public int type = 0;

    @JsonProperty("Channel")
    public int channel = 0;

    @JsonProperty("Valid")
    public double valid = 0;

    @JsonProperty("Main")
    public double main = 0;

    @JsonProperty("Minimum")
    public double minimum = 0;

    @JsonProperty("Maximum")
    public double maximum = 0;

    @JsonProperty("Error code")
    public int errorCode = ERROR_UNKNOWN;

    @JsonProperty("Error message")
    public String errorMessage = null;


    @JsonIgnore
    public String getText() {
        if (type == TYPE_ROAD_CONDITION) {
            // main is a double, so the cast truncates toward zero: 3.7 becomes 3 and gives "Wet",
            // while -0.5 becomes 0 and gives "Unknown".
            switch ((int) main) {
                case VALUE_ROAD_CONDITION_UNKNOWN:
                    return "Unknown";

                case VALUE_ROAD_CONDITION_DRY:
                    return "Dry";

                case VALUE_ROAD_CONDITION_MOIST:
                    return "Moist";

                case VALUE_ROAD_CONDITION_WET:
                    return "Wet";

                case VALUE_ROAD_CONDITION_SNOW_ICE:
                    return "Snow ice";

                case VALUE_ROAD_CONDITION_CRITICAL_WET:
                    return "Critical wet";

                case VALUE_ROAD_CONDITION_UNDEFINED:
                    return "Undefined";

                // Codes outside 0 to 6 fall back to the same label as code 0.
                default:
                    return "Unknown";
            }

        } else {
            // Channels of any other type have no label, so an empty string rather than null is
            // returned.
            return "";
        }
    }


}
