/*
 * Extends device status with a list of per-device status entries, a list of the devices themselves
 * and power Merawex status. Both lists start empty, and the power status starts null.
 */
package art.library.model.devices.location;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceStatus;
import art.library.model.devices.location.status.LocationStatusPowerMerawex;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Location status")
public class LocationStatus extends DeviceStatus {

    @JsonProperty(value = "Devices status")
    public List<LocationStatusDevice> ldevicestatus = new ArrayList();

    @JsonProperty(value = "Devices")
    public List<Device> ldevice = new ArrayList();

    @JsonProperty(value = "Power status merawex")
    public LocationStatusPowerMerawex powerMerawex = null;

    public LocationStatus() {
        super();
    }
}
