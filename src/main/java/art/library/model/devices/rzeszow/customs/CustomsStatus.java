/*
 * Holds the live state of a customs device: whether it is enabled, the status of each area, the
 * time-to-leave values and period, and whether plates are checked when tickets are generated. The
 * constructor starts it disabled, with an empty area list, fresh time-to-leave objects and plate
 * checking on.
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.rzeszow.customs.status.CustomsStatusArea;
import art.library.model.devices.rzeszow.customs.status.CustomsStatusTimeToLeave;
import art.library.model.devices.rzeszow.customs.status.ttl.CustomsStatusTimeToLeavePeriod;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Customs status")
@JsonPropertyOrder({"Enabled", "Areas", "Time to leave", "Time to leave period"})
public class CustomsStatus extends DeviceStatus {

    @JsonProperty("Enabled")
    public boolean enabled;
    @JsonProperty("Areas")
    public List<CustomsStatusArea> larea;
    @JsonProperty("Time to leave")
    public CustomsStatusTimeToLeave ttl;
    // Not in the property order list, so Jackson writes it after the four listed properties.
    @JsonProperty("Check plates in ticket generation")
    public boolean checkPlatesTicketGeneration;
    @JsonProperty("Time to leave period")
    public CustomsStatusTimeToLeavePeriod ttlPeriod;

    public CustomsStatus() {
        super();

        enabled = false;
        larea = new ArrayList<>();
        ttl = new CustomsStatusTimeToLeave();
        checkPlatesTicketGeneration = true;
        ttlPeriod = new CustomsStatusTimeToLeavePeriod();
    }
}
