/*
 * One realtime reading of a UPS's battery and output, as six float fields that Jackson writes in a
 * fixed order. Each value starts at 0.0 until a reader fills it in, so an untouched object cannot
 * be told apart from a real zero reading.
 */
package art.library.model.devices.electricity.ups.realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ups realtime merawex")
@JsonPropertyOrder({"Battery current", "Battery voltage", "Output voltage", "Output power", "Battery temperature", "Battery level"})
public class UpsRealtimeMerawex {
    
    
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
    
    
    public UpsRealtimeMerawex() {
    }

}
