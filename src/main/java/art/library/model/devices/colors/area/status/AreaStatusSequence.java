/*
 * Holds the figures for one sequence of a junction structure, such as Y, load, lost time,
 * transition timings and cycles, and the ordered list of its phases;
 * AreaStatusStructure.getSequence finds an instance by its sequence number.
 */
package art.library.model.devices.colors.area.status;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Area status junction sequence")
@SuppressWarnings("unused")
public class AreaStatusSequence extends DeviceStatus{

    @JsonProperty(value = "Sequence")
    public int sequence = 0;

    @JsonProperty(value = "Y")
    public float Y = 0;

    @JsonProperty(value = "Delay start green for transition of entry to the phase")
    public int delayStartGreen = 0;

    @JsonProperty(value = "Final extension green in transition phase output")
    public int greenTimeTransitionOutput = 0;

    @JsonProperty(value = "Load")
    public float load = 0;

    @JsonProperty(value = "Lost time")
    public int LST = 0;

    @JsonProperty(value = "Cycle for intensity")
    public float cycleIntensity = 0;

    @JsonProperty(value = "Cycle for load")
    public float cycleLoad = 0;

    @JsonProperty(value = "Transitions duration")
    public int transitionsDuration = 0;

    @JsonProperty(value = "Phases")
    public List<AreaStatusPhaseSequence> lphases = new ArrayList<>();


    /**
     * Linear scan over the phases returning the first with the given number, so when two phases
     * share a number the later one is unreachable; null when none matches.
     */
    @JsonIgnore
    public AreaStatusPhaseSequence getPhase(int phase){
        for (AreaStatusPhaseSequence aux : this.lphases)
            if (aux.phase == phase)
                return aux;
        return null;
    }

}
