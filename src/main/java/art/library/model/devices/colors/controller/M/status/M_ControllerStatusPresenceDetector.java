/*
 * Jackson-mapped presence detector reading: a number, a timestamp and a tri-state presence that
 * starts unknown and is turned into text by an ignored getter.
 */
package art.library.model.devices.colors.controller.M.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Status class specific for an MITC intersection controller (Colors)
 */
@JsonRootName("Controller status presence detector")
public class M_ControllerStatusPresenceDetector {
    public static final short PRESENCE_UNKNOWN = -1;
    public static final short PRESENCE_NO = 0;
    public static final short PRESENCE_YES = 1;

    @JsonProperty("Number")
    public int number = 0;

    @JsonProperty("Timestamp")
    public long timestamp = 0;

    @JsonProperty("Presence")
    public int presence = PRESENCE_UNKNOWN;

    /**
     * PRESENCE_YES gives ON and PRESENCE_NO gives OFF; unknown or any other value gives an empty
     * string rather than a word.
     */
    @JsonIgnore
    public String getTextState(){
        if(presence==PRESENCE_YES){ return "ON"; }
        if(presence==PRESENCE_NO){ return "OFF"; }
        return "";
    }
}
