/*
 * JSON-mapped settings for reaching a meteo device through an ERU: link address, port and timeout,
 * the ERU as text and the meteo number, written in the annotated order; unset numbers are 0,
 * strings null.
 */
package art.library.model.devices.meteo.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Meteo information eru connection")
@JsonPropertyOrder({"Address", "Port", "Timeout", "Eru", "Meteo number"})
public class MeteoInformationERUConnection {
	//Address
	@JsonProperty("Address")
	public String address = null;
	//Port
	@JsonProperty("Port")
	public int port = 0;
	//Timeout
	@JsonProperty("Timeout")
	public int timeout = 0;
	//Eru
	@JsonProperty("Eru")
	public String eru = null;
	//Meteo number
	@JsonProperty("Meteo number")
	public int meteoNumber = 0;
}
