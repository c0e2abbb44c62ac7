/*
 * One position fix with timestamp, coordinates, accuracy, speed, direction and a reason code.
 * Vehicle compares timestamps of the status and realtime fixes to pick one.
 */
package art.library.model.devices.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vehicle position")
public class VehiclePosition {

    @JsonProperty("Timestamp")
    public long   timestamp = 0;
    
    @JsonProperty("Time elapsed")
    public long   timeElapsed = 0;
    
    @JsonProperty("Longitude")
    public double longitude = 0;
    
    @JsonProperty("Latitude")
    public double latitude = 0;
    
    @JsonProperty("Accuracy")
    public int    accuracy = 0;
    
    @JsonProperty("Horizontal speed")
    public float  speed = 0;
    
    @JsonProperty("Direction")
    public float  direction = 0;
    
    @JsonProperty("Reason")
    public int    reason = 0;
    
    /**
     * Kept in memory only; Jackson neither writes nor reads it.
     */
    @JsonIgnore
    public String ISSI = null;
    
}
