/*
 * Connection settings for a DSC211 meteo device, mapped to JSON in the fixed order Number,
 * Address, Port, Timeout; numbers default to 0 and the address to null until filled.
 */
package art.library.model.devices.meteo.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Meteo information DSC211 connection")
@JsonPropertyOrder({"Number", "Address", "Port", "Timeout"})
public class MeteoInformationDSC211Connection {
	//Number
	@JsonProperty("Number")
	public int number = 0;
	//Address
	@JsonProperty("Address")
	public String address = null;
	//Port
	@JsonProperty("Port")
	public int port = 0;
	//Timeout
	@JsonProperty("Timeout")
	public int timeout = 0;
}
