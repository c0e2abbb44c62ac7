/*
 * Maps a numbered phase with one colour code per group in lcolor; updateGroups resizes that list
 * to a group count, and toString shows only the number.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Phase")
public class M_Phase {

    @JsonProperty(value = "Number")
    public int number = 0;
    @JsonProperty(value = "Colors")
    public List<Integer> lcolor = new ArrayList<Integer>();

    @JsonIgnore
    public void updateGroups(int total) {
        int totalRemove = lcolor.size() - total;
        int totalAdding = total - lcolor.size();
        for (int i = 0; i < totalRemove; i++) {
            lcolor.remove(lcolor.size() - 1);
        }
        for (int i = 0; i < totalAdding; i++) {
            lcolor.add(new Integer(0));
        }
    }

    @Override
    @JsonIgnore
    public String toString() {
        return "" + number;
    }

}
