/*
 * Battery section of the UPS status. Most fields are set directly, but the status text is set
 * through setStatus, which turns an integer code into a label. Numeric fields start at 0 and the
 * text fields start null until they are filled.
 */
package art.library.model.devices.electricity.ups.status.netagent;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/*
# UPS-MIB (RFC 1628)
# Battery Information Table

# Battery Information Table Enties
mib	.1.3.6.1.2.1.33	upsBatteryStatus 				1 	int:uknown(1) normal(2) low(3) 	 
	.1.3.6.1.2.1.33	upsSecondsOnBattery				3 	int:positive 					 
	.1.3.6.1.2.1.33	upsBatteryExpectedLife 			4 	int:positive 					 
	.1.3.6.1.2.1.33	upsBatteryTemperature 			7 	int:positive/10=deg.C
	.1.3.6.1.2.1.33	upsBatteryRemainingCapacity 	18	int:positive 					% of full capacity
	.1.3.6.1.2.1.33	upsBatteryVoltage 				19 	int:positive/10=V
*/
@JsonPropertyOrder({"Status", "Time on battery", "Last replace date", "Capacity", "Voltage", "Temperature",
                    "Runtime remaining", "Replace indicator", "Full charge voltage", "Current"})
public class UpsStatusNetAgentBaseBattery {
    
    
    @JsonProperty("Status")
    public String status = null;
    
    @JsonProperty("Time on battery")
    public int timeOnBattery = 0; // s
    
    @JsonProperty("Last replace date")
    public String lastReplaceDate = null;
    
    @JsonProperty("Capacity")
    public int capacity = 0; // %
    
    @JsonProperty("Voltage")
    public float voltage = 0.0f; // V
    
    @JsonProperty("Temperature")
    public float temperature = 0.0f; // deg.C
    
    // Remaining runtime, as a count with no unit given in this class.
    @JsonProperty("Runtime remaining")
    public int runtimeReaming = 0;
    
    @JsonProperty("Replace indicator")
    public boolean replaceIndicator = false;
    
    @JsonProperty("Full charge voltage")
    public float fullChargeVoltage = 0.0f; // V
    
    @JsonProperty("Current")
    public int current = 0; // A
    
    
    public UpsStatusNetAgentBaseBattery() {
    }

    
    // JsonIgnore keeps Jackson from using this int setter for JSON; the String field is what gets
    // written.
    @JsonIgnore
    public void setStatus(int status) {
        // Codes 1 to 3 map to labels; code 1 and any unlisted code both give "Unknown", so
        // setStatus(3) gives "Low" and setStatus(0) or setStatus(7) gives "Unknown". The field is
        // never left null once this has run.
        switch (status) {
            case 1:
                this.status = "Unknown";
                break;
            case 2:
                this.status = "Normal";
                break;
            case 3:
                this.status = "Low";
                break;
            default:
                this.status = "Unknown";
                break;
        }
    }
    
}
