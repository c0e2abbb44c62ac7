/*
 * Holds a ticket machine printer's configuration as a plain Jackson-mapped record, with the JSON
 * labels and key order set by the annotations and every field starting unset (null or 0).
 */
package art.library.model.devices.ticketmachine.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("TicketMachine configuration printer")
@JsonPropertyOrder({"Name", "Driver name", "Printer paper names", "Vertical resolution", "Horizontal resolution", "Path", "Port name"})
public class TicketMachineConfigurationPrinter {
    @JsonProperty("Name")
    public String name = null;
    @JsonProperty("Driver name")
    public String driverName = null;
    // Paper names are kept as one string.
    @JsonProperty("Printer paper names")
    public String printerPaperNames = null;
    // Both resolutions stay 0 when the JSON omits them.
    @JsonProperty("Vertical resolution")
    public int verticalResolution = 0;
    @JsonProperty("Horizontal resolution")
    public int horizontalResolution = 0;
    @JsonProperty("Path")
    public String path = null;
    @JsonProperty("Port name")
    public String portName = null;
}
