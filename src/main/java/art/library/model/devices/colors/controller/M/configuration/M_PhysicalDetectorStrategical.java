/*
 * Extends the physical detector with a single or double type, two inputs, two loop lengths and the
 * distance between the loops, plus ON and OFF error minutes that default to 15 and 4 * 60 = 240.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Strategical detector")
public class M_PhysicalDetectorStrategical extends M_PhysicalDetector {

    /**
     * Codes for type; the field is an int and defaults to 0, the value of TYPE_SINGLE.
     */
    @JsonIgnore
    public final static byte TYPE_SINGLE = 0;
    @JsonIgnore
    public final static byte TYPE_DOUBLE = 1;

    @JsonProperty(value = "Type")
    public int type = 0;
    @JsonProperty(value = "Input 1")
    public int input1 = 0;
    @JsonProperty(value = "Input 2")
    public int input2 = 0;
    @JsonProperty(value = "Loop 1 length")
    public int loop_1_length = 0;
    @JsonProperty(value = "Loop 2 length")
    public int loop_2_length = 0;
    @JsonProperty(value = "Loops distance")
    public int loops_distance = 0;
    @JsonProperty(value = "Minutes ON error")
    public int minutes_on_error = 15;
    @JsonProperty(value = "Minutes OFF error")
    public int minutes_off_error = 4 * 60;
    
}
