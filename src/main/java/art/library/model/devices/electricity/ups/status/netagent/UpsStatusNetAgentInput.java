/*
 * Input-line section of the UPS status: number of phases, line voltage with its maximum and
 * minimum, frequency, and a text cause for the last line failure. Numbers are set directly. The
 * cause is set from an integer code through setLineFailCause.
 */
package art.library.model.devices.electricity.ups.status.netagent;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/*
# UPS-MIB (RFC 1628)
# Input Table

# Input entries
mib	.1.3.6.1.2.1.33	upsInputPhases 					1 	int:positive 					 
	.1.3.6.1.2.1.33	upsInputUtilityVoltage			17	int:positive/10=V
	.1.3.6.1.2.1.33	upsInputMaxUtilityVoltage		22	int:positive/10=V
	.1.3.6.1.2.1.33	upsInputMinUtilityVoltage		23	int:positive/10=V
	.1.3.6.1.2.1.33	upsInputFrequency 				29	int:positive/10=Hz
	upsInputWaveform		31	int:unknown(1) sinusoid(2) sineSynthesis(3)
			PWN-SMARTUPS3::upsInputFrequency				30	unsigned:positive/10=Hz
	upsInputUtilityFreq		32	int:positive/10=Hz
*/
@JsonPropertyOrder({"Phase", "Line voltage", "Maximum line voltage", "Minimum line voltage", "Frequency", "Line fail cause"})
public class UpsStatusNetAgentInput {
    
    
    @JsonProperty("Phase")
    public int phase = 0;
    
    @JsonProperty("Line voltage")
    public float lineVoltage = 0.0f; // V
    
    @JsonProperty("Maximum line voltage")
    public float maximumLineVoltage = 0.0f; // V
    
    @JsonProperty("Minimum line voltage")
    public float minimumLineVoltage = 0.0f; // V
    
    @JsonProperty("Frequency")
    public float frequency = 0.0f; // Hz
    
    // Null means no recognized cause: it is the starting value and also what setLineFailCause
    // leaves after an unknown code.
    @JsonProperty("Line fail cause")
    public String lineFailCause = null;
    
    
    public UpsStatusNetAgentInput() {
    }
    
    
    // JsonIgnore stops Jackson from treating this int overload as the JSON setter for the cause.
    @JsonIgnore
    public void setLineFailCause(int lineFailCause) {
        // Codes 1 to 8 each map to a label, for example 4 gives "Black out" and 6 gives "Deep
        // momentary sag". Any other code sets null rather than "Unknown", unlike the other status
        // setters in this package, so an unknown code wipes out a cause stored earlier.
        switch (lineFailCause) {
            case 1:
                this.lineFailCause = "No transfer";
                break;
            case 2:
                this.lineFailCause = "High line voltage";
                break;
            case 3:
                this.lineFailCause = "Brown out";
                break;
            case 4:
                this.lineFailCause = "Black out";
                break;
            case 5:
                this.lineFailCause = "Small momentary sag";
                break;
            case 6:
                this.lineFailCause = "Deep momentary sag";
                break;
            case 7:
                this.lineFailCause = "Small momentary spike";
                break;
            case 8:
                this.lineFailCause = "Large momentary spike";
                break;
            default:
                this.lineFailCause = null;
                break;
        }
    }

}
