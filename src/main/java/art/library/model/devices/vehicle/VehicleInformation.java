/*
 * Static vehicle description serialized as "Vehicle information". It holds identity strings such
 * as ISSI, plate and mnemonic, the headquarters that VehicleGraphics uses for hiding, and a
 * polling period.
 */
package art.library.model.devices.vehicle;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.vehicle.information.VehicleInformationHeadquarters;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName("Vehicle information")
public class VehicleInformation extends DeviceInformation {
    
    @JsonProperty("ISSI")
    public String   ISSI = null;
    
    @JsonProperty("Type")
    public String   type = null;
    
    @JsonProperty("Plate")
    public String   plate = null;
    
    @JsonProperty("Mark")
    public String   mark = null;
    
    @JsonProperty("Color")
    public String   color = null;
    
    @JsonProperty("Year")
    public String   year = null;
    
    @JsonProperty("Mnemonic")
    public String   mnemonic = null;
    
    @JsonProperty("Driver")
    public String   driver = null;
    
    /**
     * Null disables the headquarters-based hiding in VehicleGraphics.
     */
    @JsonProperty("Headquarters")
    public List<VehicleInformationHeadquarters> headquarters = null;
    
    /**
     * VehicleGraphics multiplies this by 1000 and by 3 to get its staleness limit in milliseconds,
     * so zero makes any delay stale.
     */
    @JsonProperty("Polling")
    public int polling = 0;
    
}
