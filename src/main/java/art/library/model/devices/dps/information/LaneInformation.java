/*
 * Jackson-mapped record that describes one lane: its number, name, direction, latitude/longitude
 * position and two mote numbers, each read and written under the JSON key given in its annotation.
 */
package art.library.model.devices.dps.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder( { "Number", "Name", "Direction", "Latitude", "Longitude", "Description" } )
public class LaneInformation {

    @JsonProperty(value = "Number")
    public int			number	  = 0;
    @JsonProperty(value = "Name")
    public String		name	  = null;
    @JsonProperty(value = "Direction")
    public String		direction = null;
    @JsonProperty(value = "Latitude")
    public double		latitude  = 0.0;
    @JsonProperty(value = "Longitude")
    public double		longitude = 0.0;
    // These two keys are not in the property order list, so Jackson writes them after the listed
    // keys.
    @JsonProperty(value = "Mote 1")
    public int mote1 = 0;
    @JsonProperty(value = "Mote 2")
    public int mote2 = 0;
    
}
