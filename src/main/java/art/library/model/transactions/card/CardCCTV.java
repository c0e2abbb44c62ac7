/*
 * Jackson-mapped pairing of a name with a list of camera identifier strings, written as Name then
 * Cameras; the camera list starts empty, not null.
 */
package art.library.model.transactions.card;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
    "Name", 
    "Cameras"
})
public class CardCCTV {
    
    @JsonProperty("Name")
    public String name = null;

    @JsonProperty("Cameras")
    public List<String> lCameras = new ArrayList();// List of camera ids
    
}
