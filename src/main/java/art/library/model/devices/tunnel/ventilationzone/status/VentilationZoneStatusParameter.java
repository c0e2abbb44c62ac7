/*
 * Holds one named status parameter of a ventilation zone as a pair of strings, which Jackson
 * writes with Name before Value.
 */
package art.library.model.devices.tunnel.ventilationzone.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ventilation zone status parameter")
@JsonPropertyOrder({ "Name", "Value" })
public class VentilationZoneStatusParameter
{
	@JsonProperty("Name")
	public String		name							= null;

	@JsonProperty("Value")
	public String		value							= null;
}
