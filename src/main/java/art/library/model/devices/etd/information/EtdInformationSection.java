/*
 * Jackson-mapped description of a detector section, with number, text, direction and Kp values.
 * Its Lanes list holds plain integers rather than lane objects.
 */
package art.library.model.devices.etd.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value="Etd information section")
public class EtdInformationSection {

    @JsonProperty(value="Number")
    public int number = 0;

    @JsonProperty(value="Description")
    public String description = null;

    @JsonProperty(value="Direction")
    public String direction = null;

    @JsonProperty(value="Lanes")
    public List<Integer> llane = new ArrayList<Integer>();

    @JsonProperty(value="Kp direction")
    public int kpDirection = 0;

    @JsonProperty(value="Kp number")
    public int kpNumber = 0;

    public EtdInformationSection() {
    }

    @Override
    @JsonIgnore
    public String toString() {
        // Same fallback as the lane: the description if set, otherwise the section number as text.
        return description != null ? description : String.valueOf(number);
    }

}
