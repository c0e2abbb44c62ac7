/*
 * Reported state of meteo warnings: a meteo text and a list of per-sensor status entries.
 * setActiveSensor copies a new reading and its warning state onto the entries whose type matches.
 */
package art.library.model.devices.vms.trax.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Vms trax status meteo warning")
public class VmsTraxStatusMeteoWarning {
	
	@JsonProperty("Meteo")
	public String meteo		 	= null;
	
	@JsonProperty("Meteo warning sensors status")
	public List<VmsTraxStatusMeteoWarningSensor> lsensors	= new ArrayList<VmsTraxStatusMeteoWarningSensor>();
	
	
	/**
	 * Updates every entry with this type, not just the first; an unknown type changes nothing, and
	 * any exception is swallowed.
	 */
	@JsonIgnore
	public void setActiveSensor(int type, double value, boolean state) {
		try {
			for (VmsTraxStatusMeteoWarningSensor sensor: lsensors)
			{
				if (sensor.type == type) {
					sensor.value    = value;
					sensor.active   = state;
				}
			}
		}
		catch (Exception ex) { }
	}
	
}
