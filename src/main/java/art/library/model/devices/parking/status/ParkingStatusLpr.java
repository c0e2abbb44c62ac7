/*
 * Pairs an lpr identifier with the time of its last detection, which is stored as a raw long
 * number.
 */
package art.library.model.devices.parking.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Parking status lpr")
@JsonPropertyOrder({
    "Lpr",
    "Last detection"
})
public class ParkingStatusLpr
{
    @JsonProperty("Lpr")
    public String lpr = null;

    @JsonProperty("Last detection")
    public long lastDetection = 0;
}
