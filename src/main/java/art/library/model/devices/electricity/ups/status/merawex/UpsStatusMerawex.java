/*
 * Full status snapshot of a UPS: six float measurements followed by ten boolean alarm flags, all
 * public fields filled in by other code and written out by Jackson. The property order puts every
 * measurement before every alarm. All flags start false and all measurements start at 0.0, so a
 * freshly built object reports no alarm at all.
 */
package art.library.model.devices.electricity.ups.status.merawex;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ups status merawex")
@JsonPropertyOrder({/* Realtime */
                    "Battery current", "Battery voltage", "Output voltage", "Output power", "Battery temperature", "Battery level",
                    /* Alarms */
                    "Mains failure", "Converter in constant current", "Mains failure or converter failure",
                    "Converter overheating", "Maximum resistance of battery circuit exceeded", "Battery fuse blown",
                    "Low battery voltage", "Battery not present", "Battery temperature measurement fault", "LVD off"})
public class UpsStatusMerawex {
    
    
    @JsonProperty("Battery current")
    public float batteryCurrent = 0.0f; // A
    
    @JsonProperty("Battery voltage")
    public float batteryVoltage = 0.0f; // V
    
    @JsonProperty("Battery level")
    public float batteryLevel = 0.0f; // %
    
    @JsonProperty("Output voltage")
    public float outputVoltage = 0.0f; // V
    
    @JsonProperty("Output power")
    public float outputPower = 0.0f; // W
    
    @JsonProperty("Battery temperature")
    public float batteryTemperature = 0.0f; // deg.C
    
    // Alarm flags start here; each is a plain boolean with no link to the measurements above, so a
    // low voltage reading does not set lowbatteryVoltage by itself.
    @JsonProperty("Mains failure")
    public boolean mainsFailure = false;
    
    @JsonProperty("Converter in constant current")
    public boolean converterConstantCurrent = false;
    
    @JsonProperty("Mains failure or converter failure")
    public boolean mainsOrConverterFailure = false;
    
    @JsonProperty("Converter overheating")
    public boolean converterOverheating = false;
    
    @JsonProperty("Maximum resistance of battery circuit exceeded")
    public boolean batteryCircuitExceeded = false;
    
    @JsonProperty("Battery fuse blown")
    public boolean batteryFuseBlown = false;
    
    @JsonProperty("Low battery voltage")
    public boolean lowbatteryVoltage = false;
    
    @JsonProperty("Battery not present")
    public boolean batteryNotPresent = false;
    
    @JsonProperty("Battery temperature measurement fault")
    public boolean batteryTemperatureMeasurementFault = false;
    
    // Used as it stands, with no extra meaning given here beyond the flag's JSON name.
    @JsonProperty("LVD off")
    public boolean lvdOff = false;
    
    
    public UpsStatusMerawex() {
    }

}
