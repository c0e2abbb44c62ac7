/*
 * Setting for one subarea inside a strategy timetable window: its identifier, a control mode code
 * and a macro name. A static helper turns a mode code into a display label.
 */
package art.library.model.devices.colors.area.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Area configuration strategy timetable subarea")
public class AreaConfigurationStrategyTimetableSubarea
{
    /**
     * The constants are bytes while controlMode is an int; the switch in getControlModeName still
     * compiles because the byte constants widen to int.
     */
    public static final byte                CONTROL_MODE_NONE                   = 0;
    public static final byte                CONTROL_MODE_MACRO                  = 1;
    public static final byte                CONTROL_MODE_PLAN_SELECTION         = 2;
    public static final byte                CONTROL_MODE_PLAN_GENERATION        = 3;
    public static final byte                CONTROL_MODE_ADAPTATIVE             = 4;
    
    @JsonProperty("Subarea")
    public String                           subarea                             = null;
    /**
     * The default of 0 is the same as CONTROL_MODE_NONE.
     */
    @JsonProperty("Control Mode")
    public int                              controlMode                         = 0;
    @JsonProperty("Macro")
    public String                           macro                               = null;    
    
    
    
    /**
     * Maps codes 0 to 4 to their labels; any other value, negative or too large, gives "Unknown".
     */
    @JsonIgnore
    public static String getControlModeName(int mode)
    {
        switch(mode)
        {
            case AreaConfigurationStrategyTimetableSubarea.CONTROL_MODE_NONE: return "None";
            case AreaConfigurationStrategyTimetableSubarea.CONTROL_MODE_MACRO: return "Macro";
            case AreaConfigurationStrategyTimetableSubarea.CONTROL_MODE_PLAN_SELECTION: return "Plan selection";
            case AreaConfigurationStrategyTimetableSubarea.CONTROL_MODE_PLAN_GENERATION: return "Plan generation";
            case AreaConfigurationStrategyTimetableSubarea.CONTROL_MODE_ADAPTATIVE: return "Adaptative";
            default: return "Unknown";
        }
    }
}
