/*
 * Holds the live state of a customs lpr/etd parking site. It includes a parking state code, a
 * signal state code, the total and occupied counts for cars and trucks, and the last detection of
 * each input and output lpr and etd device. Each field defaults to zero or an empty list.
 */
package art.library.model.devices.parking.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Parking status etd customs lpr")
@JsonPropertyOrder({
    "State",
    "Signal state",
    "Car spaces",
    "Truck spaces",
    "Occupied car spaces",
    "Occupied truck spaces",
    "Input lprs",
    "Output lprs",
    "Input etds",
    "Output etds"
})
public class ParkingStatusEtdCustomsLpr
{
    // These are the codes for state, and the default 0 means unknown.
    @JsonIgnore
    public static final int PARKING_STATE_UNKNOWN = 0;
    @JsonIgnore
    public static final int PARKING_STATE_COMPLETE = 1;
    @JsonIgnore
    public static final int PARKING_STATE_ALMOST_COMPLETE = 2;
    @JsonIgnore
    public static final int PARKING_STATE_SPACES = 3;

    // These are the codes for signalState. They do not share values with the parking codes:
    // complete is 1 as a parking state but 4 as a signal state, so the two sets must not be mixed.
    @JsonIgnore
    public static final int SIGNAL_STATE_UNKNOWN = 0;
    @JsonIgnore
    public static final int SIGNAL_STATE_OFF = 1;
    @JsonIgnore
    public static final int SIGNAL_STATE_SPACES = 2;
    @JsonIgnore
    public static final int SIGNAL_STATE_ALMOST_COMPLETE = 3;
    @JsonIgnore
    public static final int SIGNAL_STATE_COMPLETE = 4;

    // State is serialized as a bare int, so any value outside the constants above is still written
    // and read without complaint.
    @JsonProperty("State")
    public int state = 0;

    @JsonProperty("Signal state")
    public int signalState = 0;

    // The totals and the occupied counts are stored side by side, and nothing in this class
    // derives one from the other.
    @JsonProperty("Car spaces")
    public int carSpaces = 0;

    @JsonProperty("Truck spaces")
    public int truckSpaces = 0;

    @JsonProperty("Occupied car spaces")
    public int occupiedCarSpaces = 0;

    @JsonProperty("Occupied truck spaces")
    public int occupiedTruckSpaces = 0;

    // Each entry carries its own detection time, so the lists record the status of each device and
    // are not a set of identifiers.
    @JsonProperty("Input lprs")
    public List<ParkingStatusLpr> linputLpr = new ArrayList<>();

    @JsonProperty("Output lprs")
    public List<ParkingStatusLpr> loutputLpr = new ArrayList<>();

    @JsonProperty("Input etds")
    public List<ParkingStatusEtd> linputEtd = new ArrayList<>();

    @JsonProperty("Output etds")
    public List<ParkingStatusEtd> loutputEtd = new ArrayList<>();
}
