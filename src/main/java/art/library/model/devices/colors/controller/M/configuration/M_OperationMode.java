/*
 * Maps the controller's operation mode and plan source as int codes taken from the MODE_* and
 * PLANS_* constants; both default to 0, which is fixed mode with timetable plans.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Operation mode")
public class M_OperationMode {

    /**
     * The constants are static, so they never become JSON properties; JSON carries only the
     * numeric codes.
     */
    @JsonIgnore
    public final static byte MODE_FIXED = 0;
    @JsonIgnore
    public final static byte MODE_SEMIACTUATED = 1;
    @JsonIgnore
    public final static byte MODE_ACTUATED = 2;

    @JsonIgnore
    public final static byte PLANS_TIMETIBLE = 0;
    @JsonIgnore
    public final static byte PLANS_EXTERNAL = 1;

    @JsonProperty(value = "Mode")
    public int mode = MODE_FIXED; //Operation mode MODE_FIXED, MODE_SEMIACTUATED, MODE_ACTUATED
    @JsonProperty(value = "Plans")
    public int plans = PLANS_TIMETIBLE; //Order of plans PLANS_TIMETIBLE, PLANS_EXTERNAL
    
}
