/*
 * Holds a unit's general record for Jackson: identifier, name and location text, two alarm fields,
 * voltage and temperature readings, version text, coordinates, timezone and a maintenance LSR
 * value. Its only logic is getFAA, which reads the FAA alarm as raised when the field is above
 * zero.
 */
package art.library.model.devices.lighting.nyx.types;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "General")
public class General {   
    @JsonProperty(value = "Identifier")
    public String identifier;
    
    @JsonProperty(value = "Name")
    public String name = "";
    
    @JsonProperty(value = "Location")
    public String location = "";
    
    @JsonProperty(value = "Description")
    public String description = "";
    
    @JsonProperty(value = "Alarm FAA")
    public long alarm_FAA = 0L;
    
    @JsonProperty(value = "Alarm maintenance")
    public long alarm_maintenance = 0L;
    
    @JsonProperty(value = "Volts 12")
    public float volts12 = 0;
    
    @JsonProperty(value = "Volts 15")
    public float volts5 = 0;
    
    @JsonProperty(value = "Volts 3.3")
    public float volts33 = 0;
    
    @JsonProperty(value = "Temperature")
    public int temperature = 0;
    
    @JsonProperty(value = "Version")
    public String version = "";

    /**
     * These float fields get the long literal 0L, which widens to 0.0f.
     */
    @JsonProperty(value = "Latitude")
    public float latitude = 0L;

    @JsonProperty(value = "Longitude")
    public float longitude = 0L;
    
    @JsonProperty(value = "Timezone")
    public int timezone = 0;
    
    /**
     * Defaults to 128, the same starting value as Control.LSR.
     */
    @JsonProperty(value = "Maintenance LSR")
    public int maintenanceLSR = 128;

    /**
     * True once alarm_FAA is above zero; zero means the alarm is clear.
     */
    @JsonIgnore
    public boolean getFAA() {
        return alarm_FAA > 0;
    }
}
