/*
 * Jackson-mapped static description of one detector lane: number, text, direction, position,
 * double flag, opposite lane and Kp values. Its toString gives a display label.
 */
package art.library.model.devices.etd.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Etd information lane")
@JsonPropertyOrder({"Number", "Description", "Direction", "Latitude", "Longitude", "Double", "Opposite lane"})
public class EtdInformationLane {

    @JsonProperty(value="Number")
    public int number = 0;

    @JsonProperty(value="Description")
    public String description = null;

    @JsonProperty(value="Direction")
    public String direction = null;

    @JsonProperty(value="Latitude")
    public double latitude = 0;

    @JsonProperty(value="Longitude")
    public double longitude = 0;

    @JsonProperty(value="Double")
    public boolean isDouble = true;

    @JsonProperty(value="Opposite lane")
    public int oppositeLane = -1;

    @JsonProperty(value="Kp direction")
    public int kpDirection = 0;

    @JsonProperty(value="Kp number")
    public int kpNumber = 0;

    public EtdInformationLane() {
    }

    @Override
    @JsonIgnore
    public String toString() {
        // Falls back to the number when no description is set, so lane 3 without a description
        // shows as "3".
        return description != null ? description : String.valueOf(number);
    }

}
