/*
 * Holds a lane's realtime count as a long under the JSON key "Counting", starting at zero until
 * set.
 */
package art.library.model.devices.dps.realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder( { "Counting" } )
public class LaneRealtime {

    @JsonProperty(value = "Counting")
    public long counting = 0;
    
}
