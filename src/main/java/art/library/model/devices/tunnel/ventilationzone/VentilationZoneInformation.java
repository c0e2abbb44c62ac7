/*
 * Static description of a zone: the algorithm code, the jet fan identifiers, the ventilation
 * levels the zone accepts, general sensor settings, a maximum time to reach a level, and polling.
 * getType reports the algorithm code as a string, and isAllowedLevel checks a level against the
 * allowed list.
 */
package art.library.model.devices.tunnel.ventilationzone;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.tunnel.ventilationzone.information.VentilationZoneInformationGeneral;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Ventilation zone information")
@JsonPropertyOrder({
	"Algorithm",
	"Jet fans",
	"Allowed levels",
	"General",
	"Maximum time to reach level",
	"Polling"
})
public class VentilationZoneInformation extends DeviceInformation {
	// Algorithm code 0, the default for the algorithm field.
	public static byte TYPE_ALGORITHM_GENERAL = 0;
	
	@JsonProperty("Algorithm")
	public int algorithm = TYPE_ALGORITHM_GENERAL;
	@JsonProperty("Jet fans")
	public List<String> jetfans = new ArrayList<>();
	@JsonProperty("Allowed levels")
	public List<Integer> allowedLevels = new ArrayList<>();
	@JsonProperty("General")
	public VentilationZoneInformationGeneral general = null;
	@JsonProperty("Maximum time to reach level")
	public int maxTimeReachLevel = 0;
	@JsonProperty("Polling")
	public int polling = 0;
	
	@Override
	@JsonIgnore
	public String getType() {
		// Algorithm 0 gives the type "0".
		return String.valueOf(algorithm);
	}
	@JsonIgnore
	public boolean isAllowedLevel(int level) {
		for(Integer value : allowedLevels) {
			// value is unboxed for the comparison, so a null entry throws NullPointerException; an
			// empty list makes every level not allowed.
			if(value == level) return true;
		}
		return false;
	}
}
