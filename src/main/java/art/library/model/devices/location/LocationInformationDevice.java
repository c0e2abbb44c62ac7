/*
 * Pairs a device identifier with that device's DeviceInformation, as one entry of a location's
 * device list; the information stays null until it is set.
 */
package art.library.model.devices.location;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Location information device")
public class LocationInformationDevice {

    @JsonProperty(value = "Device identifier")
    public String identifier;

    @JsonProperty(value = "Device information")
    public DeviceInformation information = null;

    public LocationInformationDevice() {
    }
}
