/*
 * Extends device information with an intrusion type, power Merawex data, a polling value,
 * connection data and a list of per-device entries. updateDeviceInformation stores an incoming
 * information object into each entry whose identifier matches the one it carries.
 */
package art.library.model.devices.location;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.location.information.LocationInformationConnection;
import art.library.model.devices.location.information.LocationInformationMerawex;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Location information")
public class LocationInformation extends DeviceInformation {

    @JsonProperty(value = "Intrusion type")
    public String intrusionType = null;

    //
    // POWER MERAWEX
    //
    @JsonProperty(value = "Power Merawex")
    public LocationInformationMerawex powerMerawex = null;

    @JsonProperty(value = "Devices")
    public List<LocationInformationDevice> ldevice = new ArrayList();

    @JsonProperty(value = "Polling")
    public int polling = 0;

    @JsonProperty(value = "Connection")
    public LocationInformationConnection connection = null;

    public LocationInformation() {
        super();
    }

    @JsonIgnore
    public void updateDeviceInformation(DeviceInformation information) {

        try {
            // Matching ignores case and does not stop at the first hit, so duplicate identifiers
            // all receive the same object. With no match, the list is left unchanged.
            for (LocationInformationDevice deviceInformation : this.ldevice) {
                if (deviceInformation.identifier.equalsIgnoreCase(information.getIdentifier())) {
                    deviceInformation.information = information;
                }
            }
        } catch (Exception e) {
        }
    }
}
