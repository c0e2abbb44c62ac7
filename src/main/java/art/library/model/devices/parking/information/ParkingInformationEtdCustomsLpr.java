/*
 * Holds the configured layout of one parking site as a Jackson bean: the identifiers of the input
 * and output lpr and etd devices, the car and truck capacities, four occupancy limits and two
 * space lengths. The class has no methods, so serialization reads and writes the public fields
 * directly. Every field starts at an empty list or zero.
 */
package art.library.model.devices.parking.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Jackson uses this root name only when root wrapping is turned on for the mapper.
 */
@JsonRootName("Parking information etd customs lpr")
@JsonPropertyOrder({
    "Input lprs",
    "Output lprs",
    "Input etds",
    "Output etds",
    "Total car spaces",
    "Total truck spaces",
    "Almost complete upper limit",
    "Complete upper limit",
    "Almost complete lower limit",
    "Spaces lower limit",
    "Car spaces length",
    "Truck spaces length"
})
public class ParkingInformationEtdCustomsLpr
{
    // The four identifier lists start empty rather than null, so a document that omits a key
    // leaves an empty list instead of a null one.
    @JsonProperty("Input lprs")
    public List<String> linputLpr = new ArrayList<>();

    @JsonProperty("Output lprs")
    public List<String> loutputLpr = new ArrayList<>();

    @JsonProperty("Input etds")
    public List<String> linputEtd = new ArrayList<>();

    @JsonProperty("Output etds")
    public List<String> loutputEtd = new ArrayList<>();

    @JsonProperty("Total car spaces")
    public int totalCarSpaces = 0;

    @JsonProperty("Total truck spaces")
    public int totalTruckSpaces = 0;

    // Nothing in this class relates the four limits to each other or to the totals, so a value out
    // of range is stored as given.
    @JsonProperty("Almost complete upper limit")
    public int almostCompleteUpperLimit = 0;

    @JsonProperty("Complete upper limit")
    public int completeUpperLimit = 0;

    @JsonProperty("Almost complete lower limit")
    public int almostCompleteLowerLimit = 0;

    @JsonProperty("Spaces lower limit")
    public int spacesLowerLimit = 0;

    @JsonProperty("Car spaces length")
    public float carSpacesLength = 0.0f;

    @JsonProperty("Truck spaces length")
    public float truckSpacesLength = 0.0f;
}
