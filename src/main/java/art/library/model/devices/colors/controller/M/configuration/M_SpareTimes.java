/*
 * Maps a structure number together with its list of spare-time assignments, which starts empty.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Spare times")
public class M_SpareTimes {

    @JsonProperty(value = "Structure")
    public int structure = 0;
    @JsonProperty(value = "Assignments")
    public List<M_SpareTimes_Assignment> lAssignment = new ArrayList<M_SpareTimes_Assignment>();
    
}
