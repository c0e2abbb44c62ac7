/*
 * Carries two on/off display options, antialiasing and full colour. Both stay false unless the
 * JSON sets them under "Antialiasing" or "Full color".
 */
package art.library.model.devices.vms.general.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms general information DIANMING")
@JsonPropertyOrder(value = { "Antialiasing", "Full color"})
public class VmsGeneralInformationDIANMING {
    
@JsonProperty("Antialiasing")
public boolean antialiasing = false;
@JsonProperty("Full color")
public boolean fullColor = false;
    
}
