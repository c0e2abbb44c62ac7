/*
 * Output section of the UPS status: operating mode, number of phases, voltage, frequency and load
 * percentage. The mode is stored as text that setStatus builds from an integer code, and the other
 * fields are set directly.
 */
package art.library.model.devices.electricity.ups.status.netagent;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/*
# UPS-MIB (RFC 1628)
# Output Table

# Output Table Entries
mib	.1.3.6.1.2.1.33	upsOutputStatus 	1 	int:unknown(1) onLine(2) onBattery(3) onBoost(4)  sleeping(5) onBypass(6) rebooting(7) standby(8) onBuck(9)
				PWN-SMARTUPS3::upsControlStatus	203		int:unknown(1) online(2) onBattery(3) inBoost(4) onSleep(5) inStatic(6) inRebooting(7) inStandby(8) inBuck(9)	
	.1.3.6.1.2.1.33	upsOutputPhases 	2 	int:positive
	.1.3.6.1.2.1.33	upsOutputVoltage 	5 	int:positive/10=V
	.1.3.6.1.2.1.33 upsOutputFrequency 	2 	int:positive/10=Hz
	.1.3.6.1.2.1.33	upsOutputPercentLoad 	7 	int:positive
*/
@JsonPropertyOrder({"Status", "Phase", "Voltage", "Frequency", "Load"})
public class UpsStatusNetAgentOutput {
    
    
    // Text label produced by setStatus; it stays null only if setStatus is never called.
    @JsonProperty("Status")
    public String status = null;
    
    @JsonProperty("Phase")
    public int phase = 0;
    
    @JsonProperty("Voltage")
    public float voltage = 0.0f; // V
    
    @JsonProperty("Frequency")
    public float frequency = 0.0f; // Hz
    
    @JsonProperty("Load")
    public int load = 0; // %
    
    
    public UpsStatusNetAgentOutput() {
    }
    
    
    // JsonIgnore keeps this int setter out of Jackson's JSON binding.
    @JsonIgnore
    public void setStatus(int status) {
        // Codes 1 to 9 each map to a mode label, for example 3 gives "On battery" and 6 gives "On
        // bypass". Code 1 and every unlisted code, such as 0 or 10, give "Unknown".
        switch (status) {
            case 1:
                this.status = "Unknown";
                break;
            case 2:
                this.status = "Online";
                break;
            case 3:
                this.status = "On battery";
                break;
            case 4:
                this.status = "On boost";
                break;
            case 5:
                this.status = "Sleeping";
                break;
            case 6:
                this.status = "On bypass";
                break;
            case 7:
                this.status = "Rebooting";
                break;
            case 8:
                this.status = "Standby";
                break;
            case 9:
                this.status = "On buck";
                break;
            default:
                this.status = "Unknown";
                break;
        }
    }

}
