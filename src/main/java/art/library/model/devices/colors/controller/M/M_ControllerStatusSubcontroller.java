/*
 * Describes one subcontroller's operating state as integer codes plus an optional recordable plan.
 * Each code starts at UNKNOWN (-1) until it is set. The short constants list the valid codes for
 * each field. The getMessage methods turn the plan, colors, plan-selection, operation and
 * coordination codes into display text, giving an empty string for UNKNOWN or any unlisted code.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.colors.controller.M.configuration.M_Plan;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Controller status subcontroller")
public class M_ControllerStatusSubcontroller {

    //Constants
    public static final short UNKNOWN = -1;
    public static final short NO = 0;
    public static final short YES = 1;

    public static final short COLORS_OFF = 0;
    public static final short COLORS_FLASHING = 1;
    public static final short COLORS_COLORS = 2;

    public static final short PLANSELECTION_TIMETABLE = 0;
    public static final short PLANSELECTION_EXTERNAL_PLANS = 1;
    public static final short PLANSELECTION_ICF = 2;
    public static final short PLANSELECTION_COMPUTER = 3;

    public static final short ADJUST_NONE = 0;
    public static final short ADJUST_POSITIVE = 1;
    public static final short ADJUST_NEGATIVE = 2;

    public static final short COORDINATION_EXTERNAL = 0;
    public static final short COORDINATION_INTERNAL_CLOCK = 1;
    public static final short COORDINATION_COMPUTER = 2;

    public static final short OPERATIONMODE_FIXED = 0;
    public static final short OPERATIONMODE_SEMIACTUATED = 1;
    public static final short OPERATIONMODE_ACTUATED = 2;

    /**
     * These codes belong to planSelectionComputer and are read only when planSelection is
     * PLANSELECTION_COMPUTER. They reuse values of other constants (1 is also
     * PLANSELECTION_EXTERNAL_PLANS), so the field holding a value decides what it means.
     */
    public static final short PLANSELECTION_COMPUTER_MACRO = 1;
    public static final short PLANSELECTION_COMPUTER_PLAN_SELECTION = 2;
    public static final short PLANSELECTION_COMPUTER_PLAN_GENERATION = 3;
    public static final short PLANSELECTION_COMPUTER_ADAPTATIVE = 4;


    /**
     * M_ControllerStatus matches entries on this number, for example to pair a current
     * subcontroller with its update entry.
     */
    @JsonProperty("Number")
    public int number = 0;
    @JsonProperty("Plan")
    public int plan = UNKNOWN;
    @JsonProperty("Colors mode")
    public int colorsMode = UNKNOWN;
    @JsonProperty("Plan selection")
    public int planSelection = UNKNOWN;
    @JsonProperty("Plan selection computer")
    public int planSelectionComputer = UNKNOWN;
    @JsonProperty("Adaptative detectors")
    public int adaptativeDetectors = UNKNOWN;
    @JsonProperty("Coordination mode")
    public int coordinationMode = UNKNOWN;
    @JsonProperty("Centralized mode")
    public int centralizedMode = UNKNOWN;
    @JsonProperty("User control manual")
    public int userControlManual = UNKNOWN;
    @JsonProperty("User control colors")
    public int userControlColors = UNKNOWN;
    @JsonProperty("User control operation")
    public int userControlOperation = UNKNOWN;
    @JsonProperty("User control plan")
    public int userControlPlan = UNKNOWN;
    @JsonProperty("Recordable plan")
    public M_Plan recordablePlan = null;
    @JsonProperty("Control computer over direct groups")
    public int controlComputerDirectGroups = UNKNOWN;
    @JsonProperty("Operation mode")
    public int operationMode = UNKNOWN;
    @JsonProperty("Emergency")
    public int emergency = UNKNOWN;
    @JsonProperty("Local control")
    public int localControl = UNKNOWN;

    @JsonIgnore
    public String getMessagePlan() {
        // Plan 0 gives "Custom" and a positive plan such as 5 gives "5". Negative values,
        // including UNKNOWN, give an empty string.
        if (plan == 0) {
            return "Custom";
        } else if (plan > 0) {
            return plan + "";
        } else {
            return "";
        }
    }

    @JsonIgnore
    public String getMessageColorsMode() {
        // The short constants are widened to int for these case labels, and UNKNOWN falls to the
        // default.
        switch (colorsMode) {
            case COLORS_OFF:
                return "Off";
            case COLORS_FLASHING:
                return "Flashing yellow";
            case COLORS_COLORS:
                return "Colors";
            default:
                return "";
        }
    }

    @JsonIgnore
    public String getMessagePlanSelection() {
        switch (planSelection) {
            case PLANSELECTION_TIMETABLE:
                return "Local timetable";
            case PLANSELECTION_EXTERNAL_PLANS:
                return "External plans";
            case PLANSELECTION_ICF:
                return "ICF";
            case PLANSELECTION_COMPUTER:
                // Each inner case returns, so control never falls through to the outer default.
                // For example, planSelection 3 with planSelectionComputer 2 gives "Computer, plan
                // selection", while planSelectionComputer UNKNOWN gives just "Computer".
                switch (planSelectionComputer) {
                    case PLANSELECTION_COMPUTER_MACRO:
                        return "Computer, macro";
                    case PLANSELECTION_COMPUTER_PLAN_SELECTION:
                        return "Computer, plan selection";
                    case PLANSELECTION_COMPUTER_PLAN_GENERATION:
                        return "Computer plan generation";
                    case PLANSELECTION_COMPUTER_ADAPTATIVE:
                        return "Computer, adaptative";
                    default:
                        return "Computer";
                }
            default:
                return "";
        }
    }

    @JsonIgnore
    public String getMessageOperationMode() {
        // For example, operationMode 1 gives "Semiactuated" and UNKNOWN gives an empty string.
        switch (operationMode) {
            case OPERATIONMODE_FIXED:
                return "Fixed";
            case OPERATIONMODE_SEMIACTUATED:
                return "Semiactuated";
            case OPERATIONMODE_ACTUATED:
                return "Actuated";
            default:
                return "";
        }
    }

    @JsonIgnore
    public String getMessageCoordinationMode() {
        // For example, coordinationMode 1 gives "Internal clock", and any code outside 0..2 gives
        // an empty string.
        switch (coordinationMode) {
            case COORDINATION_EXTERNAL:
                return "External";
            case COORDINATION_INTERNAL_CLOCK:
                return "Internal clock";
            case COORDINATION_COMPUTER:
                return "Computer";
            default:
                return "";
        }
    }

}
