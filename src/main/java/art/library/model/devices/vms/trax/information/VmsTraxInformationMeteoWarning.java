/*
 * Meteo warning settings: an on/off flag, a list of sensor thresholds and the action sequence tied
 * to the warning; activateWarningMessage checks one reading against every threshold of its type.
 */
package art.library.model.devices.vms.trax.information;

import art.library.model.devices.vms.trax.action.VmsTraxActionSequence;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Vms trax information meteo warning")
public class VmsTraxInformationMeteoWarning {
	
	@JsonProperty("Active")
	public boolean active                                                      = false;
	
	@JsonProperty("Meteo warning sensors")
	public List<VmsTraxInformationMeteoWarningSensor> lsensors                 = new ArrayList<VmsTraxInformationMeteoWarningSensor>();
	
	@JsonProperty("Sequence")
	public VmsTraxActionSequence sequence                                      = null;
	
	/**
	 * Returns true at the first sensor whose type matches and whose threshold is crossed, e.g.
	 * type 3, threshold 40.0, value 41.5 gives true; a value equal to the threshold never
	 * triggers.
	 */
	@JsonIgnore
	public boolean activateWarningMessage(int type, double value) {
		try {
			for (VmsTraxInformationMeteoWarningSensor sensor : lsensors) {
				if ( sensor.type == 7 ) { // type 7 warns below the threshold
					if ( sensor.type == type && value < sensor.value ) return true;
				}
				else {
					if ( sensor.type == type && value > sensor.value ) return true;
				}
			}
		} catch (Exception ex) {
			return false;
		}
		
		return false;
	}
	
}
