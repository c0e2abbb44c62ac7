/*
 * Jackson-mapped record of one vehicle detection: timestamp, source device, grid and lane numbers,
 * an inverse flag, and float values for speed, length, occupancy, headway and gap. With no
 * property order annotation, Jackson picks the key order.
 */
package art.library.model.devices.dps.types;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DPSVehicle {

    @JsonProperty(value = "Timestamp")
    public long			timestamp;
    @JsonProperty(value = "Device")
    public String device;
    @JsonProperty(value = "Grid")
    public int grid;
    @JsonProperty(value = "Lane")
    public int lane;
    @JsonProperty(value = "Inverse")
    public boolean inverse;

    @JsonProperty(value = "Speed")
    public float speed;
    @JsonProperty(value = "Length")
    public float length;
    @JsonProperty(value = "Occupancy")
    public float occupancy;
    @JsonProperty(value = "Headway")
    public float headway;
    @JsonProperty(value = "Gap")
    public float gap;

}
