/*
 * Realtime part of a vehicle holding its latest fix. Vehicle prefers it unless the status fix has
 * a strictly later timestamp.
 */
package art.library.model.devices.vehicle;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vehicle realtime")
@JsonPropertyOrder({"Position"})
public class VehicleRealtime extends DeviceRealtime {
    
    @JsonProperty("Position")
    public VehiclePosition position = null;
    
}
