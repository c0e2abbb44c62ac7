/*
 * Maps a numbered table of minimum and extension times kept as two parallel lists, where index i
 * of one list pairs with index i of the other.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Minimum ans extension")
public class M_MinimumExtension {

    @JsonProperty(value = "Number")
    public int number = 0;
    @JsonProperty(value = "Minimum times")
    public List<Integer> lMinimum = new ArrayList<Integer>();
    @JsonProperty(value = "Extension times")
    public List<Integer> lExtension = new ArrayList<Integer>();

    @JsonIgnore
    public String getKeyTimes() {
        String result = "";
        for (int i = 0; i < lMinimum.size(); i++) {
            int minimum = lMinimum.get(i);
            int extension = lExtension.get(i);

            result = result + ", " + minimum + ":" + extension;
        }
        return result;
    }
}
