/*
 * Holds one zoom value with its own latitude, longitude and their offsets, as an entry of the
 * device information "Coordinates" list; every number defaults to 0 when absent.
 */
package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Device information coordinates")
@JsonPropertyOrder({"Zoom", "Latitude", "Longitude", "Latitude offset", "Longitude offset"})
public class DeviceInformationCoordinates {

    @JsonProperty("Zoom")
    public int zoom = 0;

    @JsonProperty("Latitude")
    public double latitude = 0;

    @JsonProperty("Longitude")
    public double longitude = 0;

    @JsonProperty("Latitude offset")
    public double latitudeOffset = 0;

    @JsonProperty("Longitude offset")
    public double longitudeOffset = 0;
}
