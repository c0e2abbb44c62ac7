/*
 * Maps a numbered plan: its structure, table references for transitions and for minimum and
 * extension times, offset, control mode, per-phase times, cycle time and number of paths.
 * toAluvisaPlan combines this plan with a subcontroller configuration to build an ALUVISA_Plan.
 */
package art.library.model.devices.colors.controller.M.configuration;

import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Plan")
public class M_Plan {

    @JsonProperty(value = "Number")
    public int number = 0;
    @JsonProperty(value = "Structure")
    public int structure = 0;
    @JsonProperty(value = "Transitions to times table")
    public int transitionsToTimesTable = 0;
    @JsonProperty(value = "Minimum and extension times table")
    public int minimumAndExtensionTimesTable = 0;
    @JsonProperty(value = "Offset")
    public int offset = 0;
    @JsonProperty(value = "Control mode")
    public int controlMode = 0;
    /**
     * Phase times are kept in order in a list that starts empty.
     */
    @JsonProperty(value = "Phases times")
    public List<Integer> lPhaseTime = new ArrayList<Integer>();
    @JsonProperty(value = "Cycle time")
    public int cycleTime = 0;
    @JsonProperty(value = "Number of paths")
    public int numberOfPaths = 0;

    @JsonIgnore
    public ALUVISA_Plan toAluvisaPlan(M_SubcontrollerConfiguration subcontrollerConfiguration) {
        try {
            ALUVISA_Plan aluvisaPlan = new ALUVISA_Plan();
            aluvisaPlan.initialise(subcontrollerConfiguration, this);
            return aluvisaPlan;
        } catch (Exception e) {
            return null;
        }
    }

}
