/*
 * Describes one phase of a junction sequence with its Y, load and computed time, and owns the list
 * of movements in that phase; the sequence's getPhase finds an instance by phase number.
 */
package art.library.model.devices.colors.area.status;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Area status junction sequence phase")
@SuppressWarnings("unused")
public class AreaStatusPhaseSequence extends DeviceStatus{

    @JsonProperty(value = "Phase")
    public int phase = 0;

    @JsonProperty(value = "Y phase")
    public float Y = 0;

    @JsonProperty(value = "Load phase")
    public float load = 0;

    @JsonProperty(value = "Phase time")
    public float phaseTime = 0;

    @JsonProperty(value = "Phase time percentage")
    public float phaseTimePercentage = 0;

    @JsonProperty(value = "Used more than one value for time calculation")
    public boolean usedMoreThanOneValue = false;

    @JsonProperty(value = "Movements")
    public List<AreaStatusPhaseMovement> lmovements = new ArrayList<>();

    /**
     * Scans the movements in order and returns the first whose number equals the argument, or null
     * when the list is empty or has no match.
     */
    @JsonIgnore
    public AreaStatusPhaseMovement getMovement(int movement){
        for (AreaStatusPhaseMovement aux : this.lmovements)
            if (aux.movement == movement)
                return aux;
        return null;
    }

}
