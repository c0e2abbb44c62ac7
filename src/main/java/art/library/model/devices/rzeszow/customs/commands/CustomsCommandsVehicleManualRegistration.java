/*
 * Holds a manual vehicle registration command as plain public String fields that Jackson maps by
 * their @JsonProperty keys; a key missing from the JSON leaves its field null.
 */
package art.library.model.devices.rzeszow.customs.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Customs commands vehicle manual registration")
@JsonPropertyOrder({"Plate", "Priority", "VehicleType", "Parking", "TicketNumber", "Print"})
public class CustomsCommandsVehicleManualRegistration
{
    // Identifier is not listed in @JsonPropertyOrder, so Jackson writes it after the ordered
    // properties.
    @JsonProperty("Identifier")
    public String identifier = null;

    @JsonProperty("Priority")
    public String priority = null;

    @JsonProperty("VehicleType")
    public String vehicleType = null;

    @JsonProperty("Plate")
    public String plate = null;

    @JsonProperty("TicketNumber")
    public String ticketNumber = null;

    @JsonProperty("Print")
    public String print = null;
}
