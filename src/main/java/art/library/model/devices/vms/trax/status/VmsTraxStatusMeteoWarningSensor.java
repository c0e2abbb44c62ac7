/*
 * Status of one meteo sensor: its type code, last reading and whether its warning is on;
 * setActiveSensor in VmsTraxStatusMeteoWarning writes the last two.
 */
package art.library.model.devices.vms.trax.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vms trax status meteo warnings sensor")
public class VmsTraxStatusMeteoWarningSensor {
	
	@JsonProperty("Sensor type")
	public short type	    = 0;
	
	@JsonProperty("Sensor value")
	public double value	    = 0.0f;
	
	@JsonProperty("Warning active")
	public boolean active   = false;
	
}
