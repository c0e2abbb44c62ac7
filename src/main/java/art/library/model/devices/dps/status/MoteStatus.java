/*
 * Jackson-mapped status record for one numbered mote, holding four long status values that all
 * default to zero and are written in the declared key order.
 */
package art.library.model.devices.dps.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder( { "Number", "Offline", "Low battery", "Not working", "Vehicle detecction stopped" } )
public class MoteStatus {

    @JsonProperty(value = "Number")
    public int			number = 0;
    @JsonProperty(value = "Offline")
    public long			offline = 0;
    @JsonProperty(value = "Low battery")
    public long			lowBattery = 0;
    @JsonProperty(value = "Not working")
    public long			notWorking = 0;
    // JSON input must use this key spelled exactly as written here for the field to be read.
    @JsonProperty(value = "Vehicle detecction stopped")
    public long			vehicleDetectionStopped = 0;
    
    public MoteStatus() { }
}
