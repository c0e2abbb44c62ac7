/*
 * A single threshold band, with lower and upper limits and the ventilation level tied to it; all
 * fields default to 0.
 */
package art.library.model.devices.tunnel.ventilationzone.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ventilation zone information general")
@JsonPropertyOrder({
	"Lower limit",
	"Upper limit",
	"Ventilation level"
})
public class VentilationZoneInformationVentilationLevel {
	@JsonProperty("Lower limit")
	public double lowerLimit = 0;
	@JsonProperty("Upper limit")
	public double upperLimit = 0;
	@JsonProperty("Ventilation level")
	public int ventilationLevel = 0;
}
