/*
 * Status part of a vehicle with a position and bus priority data. Vehicle uses this position when
 * realtime has none or when its timestamp is strictly later.
 */
package art.library.model.devices.vehicle;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.vehicle.status.VehicleStatusBusPriority;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vehicle status")
@JsonPropertyOrder({"Position"})
public class VehicleStatus extends DeviceStatus {
    
    @JsonProperty("Position")
    public VehiclePosition position = null;

    @JsonProperty("Bus priority")
    public VehicleStatusBusPriority busPriority = null;

}
