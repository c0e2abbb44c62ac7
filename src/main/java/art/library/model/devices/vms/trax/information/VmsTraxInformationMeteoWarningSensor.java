/*
 * One meteo warning threshold: a sensor type code and the value that activateWarningMessage
 * compares readings against.
 */
package art.library.model.devices.vms.trax.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vms trax information meteo warnings sensor")
public class VmsTraxInformationMeteoWarningSensor {
	
	@JsonProperty("Sensor type")
	public short type	= 0;
	
	@JsonProperty("Sensor value")
	public double value	= 0.0f;
	
}
