/*
 * One device's status entry within a location: its identifier, an integer status and an optional
 * meteo warning.
 */
package art.library.model.devices.location;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.vms.trax.status.VmsTraxStatusMeteoWarning;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Location status device")
public class LocationStatusDevice extends DeviceStatus {

    @JsonProperty(value = "Device identifier")
    public String identifier;

    @JsonProperty(value = "Device status")
    public int status = 7;

    @JsonProperty(value = "Meteo warning")
    public VmsTraxStatusMeteoWarning meteoWarning = null;

    public LocationStatusDevice() {
    }

    @JsonIgnore
    public LocationStatusDevice(String deviceIdentifier) {
        this.identifier = deviceIdentifier;
        // Sets the same 7 as the field initializer, so both constructors start with status 7 and
        // the meteo warning null.
        this.status = 7;
    }
}
