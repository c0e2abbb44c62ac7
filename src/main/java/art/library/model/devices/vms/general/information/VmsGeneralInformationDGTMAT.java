/*
 * Wraps the list of colour areas mapped under "Color areas". The list starts empty rather than
 * null, so callers can iterate it without a null check.
 */
package art.library.model.devices.vms.general.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value="Vms general information DGTMAT")
@JsonPropertyOrder(value={"Color areas"})
public class VmsGeneralInformationDGTMAT {
    
@JsonProperty("Color areas")
public List<VmsGeneralInformationDGTMATColorArea> lcolorArea = new ArrayList<>();
    
}
