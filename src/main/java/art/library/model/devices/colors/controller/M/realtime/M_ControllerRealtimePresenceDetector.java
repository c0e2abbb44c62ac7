package art.library.model.devices.colors.controller.M.realtime;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Estado actual de los detectores de presencia
 */
@JsonRootName("Controller realtime presence detector")
public class M_ControllerRealtimePresenceDetector {
    
    /**
     * Values of presence. Its default of -1 means no reading has been received.
     */
    public final static short PRESENCE_UNKNOWN=-1;
    public final static short PRESENCE_NO=0;
    public final static short PRESENCE_YES=1;
    
    /**
     * Identificador del detector de presencia
     */
    @JsonProperty("Number")
    public int number=0;
    /**
     * Marca de tiempo, expresado mediante Unix Timestamp
     */
    @JsonProperty("Timestamp")
    public long timestamp=0;
    /**
     * Presencia
     */
    @JsonProperty("Presence")
    public int presence=-1;
    
    /**
     * Text for display. It returns an empty string for unknown presence and for any value other
     * than 0 or 1.
     */
    @JsonIgnore
    public String getTextState(){
        if(presence==PRESENCE_YES)
            return "ON";
        if(presence==PRESENCE_NO)
            return "OFF";
        return "";
    }
    
}
