/*
 * Self-test section of the UPS status: dates and results for diagnostics and calibration, all held
 * as strings. The two result fields are filled from integer codes by their own setters, which use
 * different code tables, so the same number can give a different label in each.
 */
package art.library.model.devices.electricity.ups.status.netagent;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/*
# Test/Calibration:
mib	.1.3.6.1.4.1.318.1.1.1	upsTimeDiagDate			4.3	string				
	upsTimeDiagResults		4.4	int:success(1) failed(2) invalid(3) inprogress(4)	
	upsTimeCalDate			4.5	string			
	upsTimeCalResults		4.6	int:success(1) invalid(2) inprogress(3)	
*/
@JsonPropertyOrder({"Diagnostics date", "Diagnostics results", "Calibration date", "Calibration results"})
public class UpsStatusNetAgentTest {
    
    
    // Date strings are stored as given and are not parsed or checked here.
    @JsonProperty("Diagnostics date")
    public String diagnosticsDate = null;
    
    @JsonProperty("Diagnostics result")
    public String diagnosticsResult = null;
    
    @JsonProperty("Calibration date")
    public String calibrationDate = null;
    
    @JsonProperty("Calibration result")
    public String calibrationResult = null;
    
    
    public UpsStatusNetAgentTest() {                          
    }
    
    
    // JsonIgnore stops Jackson from binding this int setter to JSON.
    @JsonIgnore
    public void setDiagnosticsResults(int diagnosticsResults) {
        // In this table code 2 means "Failed" and code 4 means in progress; any code outside 1 to
        // 4 gives "Unknown".
        switch (diagnosticsResults) {
            case 1:
                this.diagnosticsResult = "Success";
                break;
            case 2:
                this.diagnosticsResult = "Failed";
                break;
            case 3:
                this.diagnosticsResult = "Invalid";
                break;
            case 4:
                this.diagnosticsResult = "In progres";
                break;
            default:
                this.diagnosticsResult = "Unknown";
                break;
        }
    }
    
    // JsonIgnore stops Jackson from binding this int setter to JSON.
    @JsonIgnore
    public void setCalibrationResults(int calibrationResults) {
        // Unlike diagnostics, calibration has no failed code: 2 gives "Invalid" and 3 gives in
        // progress. setCalibrationResults(4) therefore gives "Unknown", while
        // setDiagnosticsResults(4) gives in progress.
        switch (calibrationResults) {
            case 1:
                this.calibrationResult = "Success";
                break;
            case 2:
                this.calibrationResult = "Invalid";
                break;
            case 3:
                this.calibrationResult = "In progres";
                break;
            default:
                this.calibrationResult = "Unknown";
                break;
        }
    }

}
