/*
 * Holds the configured capacity, thresholds and expiration time of an infopark-style parking site
 * as a plain Jackson bean with zero defaults.
 */
package art.library.model.devices.parking.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Parking information infopark")
@JsonPropertyOrder({
    "Total spaces",
    "Threshold occupied",
    "Threshold spaces",
    "Expiration time"
})
public class ParkingInformationInfopark
{
    // The JSON key is "Total spaces" even though the field is called spaces.
    @JsonProperty("Total spaces")
    public int spaces = 0;

    @JsonProperty("Threshold occupied")
    public int thresholdOccupied = 0;

    @JsonProperty("Threshold spaces")
    public int thresholdSpaces = 0;

    @JsonProperty("Expiration time")
    public int expirationTime = 0;
}
