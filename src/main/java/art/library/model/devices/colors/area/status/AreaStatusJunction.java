/*
 * Models the computed status of one junction as Jackson-mapped fields, plus a tree in which
 * structures hold sequences, sequences hold phases and phases hold movements. Each of those levels
 * offers a lookup by number that scans its list in order and returns the first match or null.
 */
package art.library.model.devices.colors.area.status;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Area status junction")
@SuppressWarnings("unused")
public class AreaStatusJunction extends DeviceStatus{

    @JsonProperty(value = "Junction")
    public String junction = null;

    @JsonProperty(value = "Yi")
    public float Yi = 0;

    @JsonProperty(value = "Zi")
    public float Zi = 0;

    @JsonProperty(value = "Bi")
    public float Bi = 0;

    @JsonProperty(value = "dji")
    public List<Float> ldji = new ArrayList<>();

    @JsonProperty(value = "max dji 0.0")
    public List<Float> lmaxdji00 = new ArrayList<>();

    @JsonProperty(value = "max dji 0.5")
    public List<Float> lmaxdji05 = new ArrayList<>();

    @JsonProperty(value = "Load")
    public float load = 0;

    @JsonProperty(value = "Cycle for intensity")
    public float cycleIntensity = 0;

    @JsonProperty(value = "Cycle for load")
    public float cycleLoad = 0;

    @JsonProperty(value = "Cycle")
    public float cycle = 0;

    @JsonProperty(value = "Used intensity cycle")
    public boolean usedIntensityCycle = false;

    @JsonProperty(value = "Offset")
    public int offset = 0;

    @JsonProperty(value = "Lost time")
    public int LST = 0;

    @JsonProperty(value = "Structures")
    public List<AreaStatusStructure> lstructure = new ArrayList<>();

    /**
     * Set on its own; nothing here ties it to an element of lstructure or keeps the two in step.
     */
    @JsonProperty(value = "Current structure")
    public AreaStatusStructure currentStructure = null;

    /**
     * Linear scan over lstructure returning the first structure whose number matches, so a later
     * duplicate is never reached, and null when the list is empty or has no match.
     */
    @JsonIgnore
    public AreaStatusStructure getStructure(int structure){
        for (AreaStatusStructure aux : this.lstructure)
            if (aux.structure == structure)
                return aux;
        return null;
    }

}
