/*
 * Holds a parking area's settings as Jackson-mapped public fields. These are the parking name, car
 * and truck space totals, the string lists keyed Etds, Vms and Public announcement, and a ticket
 * machine name.
 */
package art.library.model.devices.rzeszow.customs.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Customs information area parking")
@JsonPropertyOrder({"Parking", "Total car spaces", "Total truck spaces", "Etds", "Vms", "Public announcement"})
public class CustomsInformationAreaParking
{
    @JsonProperty("Parking")
    public String parking = null;

    @JsonProperty("Total car spaces")
    public int totalCarSpaces = 0;

    @JsonProperty("Total truck spaces")
    public int totalTruckSpaces = 0;

    @JsonProperty("Etds")
    public List<String> letd = new ArrayList<String>();

    @JsonProperty("Vms")
    public List<String> lvms = new ArrayList<String>();

    @JsonProperty("Public announcement")
    public List<String> lpublicAnnouncement = new ArrayList<String>();

    // Ticket machine is missing from @JsonPropertyOrder, so Jackson writes it after the ordered
    // properties.
    @JsonProperty("Ticket machine")
    public String ticketMachine = null;
}
