/*
 * Settings read through the information's general field: a maximum wind speed; identifier lists
 * for anemometers, opacimeters, CO detectors and NO detectors; one threshold band per sensor type
 * tied to a ventilation level; and two sets of jet fan start and stop parameters. Lists start
 * empty, while bands and parameter sets stay null until assigned.
 */
package art.library.model.devices.tunnel.ventilationzone.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Ventilation zone information general")
@JsonPropertyOrder({
	"Wind maximum speed",
	"Anemometers",
	"Opacimeters",
	"CO detectors",
	"NO detectors",
	"Opacimeter ventilation levels",
	"CO detector ventilation levels",
	"NO detector ventilation levels",
	"Parameters with company",
	"Parameters with group"
})
public class VentilationZoneInformationGeneral {
	@JsonProperty("Wind maximum speed")
	public double windMaximumSpeed = 0;
	@JsonProperty("Anemometers")
	public List<String> anemometers = new ArrayList<>();
	@JsonProperty("Opacimeters")
	public List<String> opacimeters = new ArrayList<>();
	@JsonProperty("CO detectors")
	public List<String> coDetectors = new ArrayList<>();
	@JsonProperty("NO detectors")
	public List<String> noDetectors = new ArrayList<>();
	// Each band holds a lower and upper limit with a ventilation level; a null band means none is
	// set for that sensor type.
	@JsonProperty("Opacimeter ventilation levels")
	public VentilationZoneInformationVentilationLevel opacimeterLevels = null;
	@JsonProperty("CO detector ventilation levels")
	public VentilationZoneInformationVentilationLevel coDetectorLevels = null;
	@JsonProperty("NO detector ventilation levels")
	public VentilationZoneInformationVentilationLevel noDetectorLevels = null;
	// company and group share the same parameter type and are both null by default.
	@JsonProperty("Parameters with company")
	public VentilationZoneInformationParameters company = null;
	@JsonProperty("Parameters with group")
	public VentilationZoneInformationParameters group = null;
}
