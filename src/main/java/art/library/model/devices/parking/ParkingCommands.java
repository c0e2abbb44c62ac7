/*
 * Describes a command for a parking device: a signal state plus optional occupied car and truck
 * counts, each with a sentinel value that marks it as unset. getDescription turns only the parts
 * that are set into localized text lines, and getOperation returns that same list.
 */
package art.library.model.devices.parking;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains the commands of a parking device.
 */
@JsonRootName("Parking commands")
@JsonPropertyOrder({ "Signal", "Occupied car spaces", "Occupied truck spaces" })
public class ParkingCommands extends DeviceCommands
{
	// Fields ----------------------------------------------------------------------------------------------------------

	public final static int SIGNAL_NOTHING				= 0;
	public final static int SIGNAL_OFF					= 1;
	public final static int SIGNAL_SPACES				= 2;
	public final static int SIGNAL_ALMOST_COMPLETE		= 3;
	public final static int SIGNAL_COMPLETE				= 4;

	// The signal starts as SIGNAL_NOTHING, which adds no line to the description.
	@JsonProperty("Signal")						public int signal = SIGNAL_NOTHING;
	// -1 marks the car count as unset; 0 is a real count and does produce a line.
	public final static int OCCUPIED_CAR_SPACES_NOTHING = -1;
	@JsonProperty("Occupied car spaces")		public int occupiedCarSpaces = OCCUPIED_CAR_SPACES_NOTHING;
	public final static int OCCUPIED_TRUCK_SPACES_NOTHING = -1;
	@JsonProperty("Occupied truck spaces")		public int occupiedTruckSpaces = OCCUPIED_TRUCK_SPACES_NOTHING;

	// Customized methods ----------------------------------------------------------------------------------------------

	@JsonIgnore
	public List <String> getOperation(String language)
	{
		// Delegates to getDescription, so both return identical lists.
		return this.getDescription(language);
	}

	@Override @JsonIgnore
	public List <String> getDescription(String language)
	{
		// Lines are added in the order signal, car spaces, truck spaces, so a command with nothing
		// set yields an empty list.
		List<String> result = new ArrayList<String>();
		// Signal values outside 0 to 4 match no case and add no line.
		switch (this.signal)
		{
		case SIGNAL_NOTHING:
			break;
		case SIGNAL_OFF:
			result.add(Model.getMessage(language, "Off"));
			break;
		case SIGNAL_SPACES:
			result.add(Model.getMessage(language, "Spaces"));
			break;
		case SIGNAL_ALMOST_COMPLETE:
			result.add(Model.getMessage(language, "Almost complete"));
			break;
		case SIGNAL_COMPLETE:
			result.add(Model.getMessage(language, "Complete"));
			break;
		}
		switch (this.occupiedCarSpaces)
		{
		case OCCUPIED_CAR_SPACES_NOTHING:
			break;
		default:
			// The count is appended directly after the localized label with no separator, so 12
			// occupied car spaces give the label text immediately followed by 12.
			result.add(Model.getMessage(language, "Occupied car spaces") + this.occupiedCarSpaces);
			break;
		}
		switch (this.occupiedTruckSpaces)
		{
		case OCCUPIED_TRUCK_SPACES_NOTHING:
			break;
		default:
			result.add(Model.getMessage(language, "Occupied truck spaces") + this.occupiedTruckSpaces);
			break;
		}
		return result;
	}
}
