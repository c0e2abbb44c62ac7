/*
 * Groups the sequences belonging to one structure number of a junction, together with a split
 * value; AreaStatusJunction.getStructure picks an instance out of its list by that number.
 */
package art.library.model.devices.colors.area.status;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Area status junction structure")
@SuppressWarnings("unused")
public class AreaStatusStructure extends DeviceStatus{

    @JsonProperty(value = "Structure")
    public int structure = 0;

    @JsonProperty(value = "Split")
    public int split = 0;

    @JsonProperty(value = "Sequences")
    public List<AreaStatusSequence> lsequences = new ArrayList<>();

    /**
     * First match in list order wins; null if no sequence carries the number.
     */
    @JsonIgnore
    public AreaStatusSequence getSequence(int sequence){
        for (AreaStatusSequence aux : this.lsequences)
            if (aux.sequence == sequence)
                return aux;
        return null;
    }


}
