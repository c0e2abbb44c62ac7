/*
 * Pairs an etd identifier with the time of its last detection, which is kept as a raw long number
 * and not converted to a date string.
 */
package art.library.model.devices.parking.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Parking status etd")
@JsonPropertyOrder({
    "Etd",
    "Last detection"
})
public class ParkingStatusEtd
{
    @JsonProperty("Etd")
    public String etd = null;

    @JsonProperty("Last detection")
    public long lastDetection = 0;
}
