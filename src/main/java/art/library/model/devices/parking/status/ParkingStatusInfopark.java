/*
 * Holds the live status of an infopark parking site: the time of the last update, a parking state
 * code and the free space count.
 */
package art.library.model.devices.parking.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Parking status infopark")
@JsonPropertyOrder({
    "Last timestamp update",
    "State",
    "Free spaces"
})
public class ParkingStatusInfopark
{
    // These codes have the same values as the parking state codes in ParkingStatusEtdCustomsLpr.
    @JsonIgnore
    public static final int PARKING_STATE_UNKNOWN = 0;
    @JsonIgnore
    public static final int PARKING_STATE_COMPLETE = 1;
    @JsonIgnore
    public static final int PARKING_STATE_ALMOST_COMPLETE = 2;
    @JsonIgnore
    public static final int PARKING_STATE_SPACES = 3;
    
    // This is a raw long number, not converted to a date string the way the aggregation classes do
    // it.
    @JsonProperty("Last timestamp update")
    public long lastTimestampUpdate = 0;

    @JsonProperty("State")
    public int state = PARKING_STATE_UNKNOWN;

    @JsonProperty("Free spaces")
    public int freeSpaces = 0;
}
