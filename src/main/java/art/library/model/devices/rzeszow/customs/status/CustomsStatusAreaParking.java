/*
 * Describes one parking by a string key plus total and occupied counts of car and truck spaces,
 * serialized in the declared order.
 */
package art.library.model.devices.rzeszow.customs.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Customs status area parking")
@JsonPropertyOrder({"Parking", "Car spaces", "Truck spaces", "Occupied car spaces", "Occupied truck spaces"})
public class CustomsStatusAreaParking {
	@JsonProperty("Parking")
	public String parking = null;
	// The counts are plain ints that start at 0, and no bound ties occupied to total; free spaces
	// follow as total minus occupied, e.g. 40 car spaces with 31 occupied leaves 9.
	@JsonProperty("Car spaces")
	public int carSpaces = 0;
	@JsonProperty("Truck spaces")
	public int truckSpaces = 0;
	@JsonProperty("Occupied car spaces")
	public int occupiedCarSpaces = 0;
	@JsonProperty("Occupied truck spaces")
	public int occupiedTruckSpaces = 0;
}
