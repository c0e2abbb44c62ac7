/*
 * Describes one phase of a sequence with its time limits, saturation index, groups and
 * per-movement corrections, and derives two timings from the groups. getGreenExpansion sums the
 * entry green extensions of groups flagged for lost time. getTransitionsDuration takes the entry
 * transition time of the first group that has a share of the phase.
 */
package art.library.model.devices.colors.area.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Area configuration phase sequence")
public class AreaConfigurationPhaseSequence {

    @JsonProperty("Phase")
    public int phase = 0;

    @JsonProperty("Saturation index")
    public int saturationIndex = 90;

    @JsonProperty("Minimum phase time")
    public int minimumPhaseTime = 0;

    @JsonProperty("Maximum phase time")
    public int maximumPhaseTime = 0;

    @JsonProperty("Apply split to phase")
    public boolean applySplitToPhase = false;

    @JsonProperty("Groups")
    public List<AreaConfigurationGroup> lgroup = new ArrayList<>();

    @JsonProperty("Phase movements")
    public List<AreaConfigurationPhaseMovement> lmovement = new ArrayList<>();

    @JsonIgnore
    public AreaConfigurationGroup getGroup(int number) {
        for(AreaConfigurationGroup group : this.lgroup) {
            if(group.number == number) return group;
        }
        return null;
    }

    @JsonIgnore
    public int getGreenExpansion() {
        // Only groups flagged usedForLostTimeCalculation count. For example, extensions 3
        // (flagged), 5 (unflagged) and 2 (flagged) sum to 5. An empty list gives 0.
        int greenExpansion = 0;
        for(AreaConfigurationGroup group : this.lgroup) {
            if(group.usedForLostTimeCalculation) greenExpansion += group.entryGreenExtension;
        }
        return greenExpansion;
    }

    @JsonIgnore
    public int getTransitionsDuration() {
        // List order decides: the first group with percentageAssigned above zero supplies the
        // value even if later groups differ. The result is 0 when no group qualifies.
        for (AreaConfigurationGroup group : this.lgroup) {
            if(group.percentageAssigned > 0) return group.entryTransitionTime;
        }
        return 0;
    }

}
