/*
 * Holds the Jackson-mapped settings of one I/O card: its number, type code, fault-mode code,
 * address and first input and output positions, each a public int with a default.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "IO card")
public class M_IoCard {

    /**
     * Type codes for the type field run from 0 to 7 and are stored as ints, so JSON carries the
     * number rather than a name.
     */
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_16_INPUTS_8_OUTPUTS = 1;
    public static final int TYPE_24_INPUTS = 2;
    public static final int TYPE_8_INPUTS_4_OUTPUTS = 3;
    public static final int TYPE_16_INPUTS_16_OUTPUTS = 4;
    public static final int TYPE_24_OUTPUTS = 5;
    public static final int TYPE_5_OUTPUTS = 6;
    public static final int TYPE_4_INPUTS_4_OUTPUTS = 7;

    /**
     * Codes for faultMode, 0 to 2; the default is FAULT_MODE_NO_FAULT.
     */
    public static final int FAULT_MODE_NO_FAULT = 0;
    public static final int FAULT_MODE_FAULT_SET = 1;
    public static final int FAULT_MODE_MAJOR_FAULT_SET = 2;

    @JsonProperty(value = "Number")
    public int number = 0;
    @JsonProperty(value = "Type")
    public int type = TYPE_UNKNOWN;
    @JsonProperty(value = "Fault mode")
    public int faultMode = FAULT_MODE_NO_FAULT;
    @JsonProperty(value = "Address")
    public int address = 1;
    @JsonProperty(value = "Start input position")
    public int startInputPosition = 1;
    @JsonProperty(value = "Start output position")
    public int startOutputPosition = 1;

}
