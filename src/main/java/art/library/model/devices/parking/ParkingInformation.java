/*
 * Holds the static data of a parking device: an integer type selecting the kind of parking system,
 * optional Infopark and ETD customs LPR detail objects, and a polling value. Jackson writes them
 * in the listed property order.
 */
package art.library.model.devices.parking;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.parking.information.ParkingInformationEtdCustomsLpr;
import art.library.model.devices.parking.information.ParkingInformationInfopark;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Contains all the information of a parking device.
 */
@JsonRootName("Parking information")
@JsonPropertyOrder({"Type", "Infopark", "Etd customs lpr", "Polling"})
public class ParkingInformation extends DeviceInformation
{
	// Fields ----------------------------------------------------------------------------------------------------------

	public static int							TYPE_LPR = 0;
	public static int							TYPE_CUSTOMS_SERVER = 1;
	public static int							TYPE_ETD = 2;
	public static int							TYPE_INFOPARK = 3;

	// A new information object defaults to the customs server type (1), not LPR (0).
	@JsonProperty("Type")						public int type = TYPE_CUSTOMS_SERVER;
	// Both detail objects start null and stay null unless set in code or read from JSON, so
	// callers must check before use.
	@JsonProperty("Infopark")					public ParkingInformationInfopark infopark = null;
	@JsonProperty("Etd customs lpr")			public ParkingInformationEtdCustomsLpr etdCustomsLpr = null;
	@JsonProperty("Polling")					public int polling = 0;
}
