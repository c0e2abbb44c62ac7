/*
 * Jackson-mapped settings for one signal group inside a phase sequence: its type code, its share
 * of the phase, its entry and exit timing, and two flags choosing whether it feeds the lost-time
 * or the cycle/split calculations.
 */
package art.library.model.devices.colors.area.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Area configuration group")
public class AreaConfigurationGroup {

    /**
     * Codes for the type field; type is a plain int, so values outside 0-4 are stored without
     * complaint.
     */
    public static final byte GROUP_UNKNOWN = 0;
    public static final byte GROUP_INPUT = 1;
    public static final byte GROUP_MIDDLE = 2;
    public static final byte GROUP_OUTPUT = 3;
    public static final byte GROUP_PEDESTRIAN = 4;

    @JsonProperty("Group number")
    public int number = 0;

    @JsonProperty("Group Type")
    public int type = 0;

    /**
     * AreaConfigurationPhaseSequence.getTransitionsDuration takes the transition time of the first
     * group whose value here is above zero.
     */
    @JsonProperty("Percentage of phase assigned")
    public int percentageAssigned = 0;

    @JsonProperty("Transition time (entry)")
    public int entryTransitionTime = 0;

    @JsonProperty("Green delay time (entry)")
    public int entryGreenDelay = 0;

    /**
     * AreaConfigurationPhaseSequence.getGreenExpansion sums this only for groups whose
     * usedForLostTimeCalculation is true.
     */
    @JsonProperty("Green extension (entry)")
    public int entryGreenExtension = 0;

    @JsonProperty("Green extension (exit)")
    public int exitGreenExtension = 0;

    @JsonProperty("Used for the calculation of lost time LST")
    public boolean usedForLostTimeCalculation = false;

    @JsonProperty("Used for the calculation of the cycle and split")
    public boolean usedForSplitCycleCalculation = false;

    public AreaConfigurationGroup() {}

}
