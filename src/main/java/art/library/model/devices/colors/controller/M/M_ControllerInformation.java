/*
 * Holds the connection and polling settings for one controller as public fields, each serialized
 * by Jackson under a readable property name. The type field holds one of the TYPE_ codes, and
 * getMessageType turns it into a display label through the array built by getMessageTypes. That
 * array's order must match the constant values for the label to be right.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("M_Controller information")
public class M_ControllerInformation extends DeviceInformation {

    //Types
    public static final short TYPE_DYNAMIC = 0;
    public static final short TYPE_RMY = 1;
    public static final short TYPE_RTAC = 2;
    public static final short TYPE_CITY = 3;
    public static final short TYPE_CMY = 4;

    @JsonProperty("Type")
    public int type = TYPE_DYNAMIC;
    @JsonProperty("Identification")
    public String identification = null;
    @JsonProperty("Subcontroller")
    public int subcontroller = 0;
    @JsonProperty("Backplane number")
    public String backPlaneNumber = "";
    @JsonProperty("Address")
    public String address = "";
    @JsonProperty("Port M")
    public int portM = 0;
    @JsonProperty("Timeout")
    public int timeout = 5000;
    @JsonProperty("Polling")
    public int polling = 0;
    @JsonProperty("Polling realtime")
    public int pollingRealtime = 0;
    @JsonProperty("Polling status")
    public int pollingStatus = 0;
    @JsonProperty("Polling traffic data")
    public int pollingTrafficData = 0;
    @JsonProperty("Polling tables")
    public int pollingTables = 0;

    @JsonProperty("Port SSH")
    public int portSSH = 22;
    @JsonProperty("Port ITC")
    public int portITC = 0;
    @JsonProperty("Port logger")
    public int portLogger = 0;

    /**
     * Left out of JSON because the label is derived from type rather than stored.
     */
    @JsonIgnore
    public String getMessageType() {
        // A type outside 0..4 makes the array index throw, and the catch turns that into
        // "Unknown". For example, type 2 gives "RTAC" and type 7 gives "Unknown".
        try {
            return getMessageTypes()[type];
        } catch (Exception e) {
            return "Unknown";
        }
    }

    @JsonIgnore
    public static String[] getMessageTypes() {
        // A fresh array is built on each call, so the index of each label equals its TYPE_
        // constant and callers can change the array without affecting later calls.
        return new String[]{
                "Dynamic",
                "RMY",
                "RTAC",
                "CITY",
                "CMY"
        };
    }


}
