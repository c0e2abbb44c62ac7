/*
 * Latest reported sensor state as public fields, each serialized under the JSON key in its
 * annotation; numbers default to 0, strings to null and security to false.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Deepblue sensor status")
public class DeepblueSensorStatus extends DeviceStatus {

    @JsonProperty(value = "Delta time")
    public int        deltaTime     = 0;

    @JsonProperty(value = "Uptime")
    public String 	  uptime   	    = null;

    @JsonProperty(value = "Latitude")
    public double 	  latitude  	= 0;

    @JsonProperty(value = "Longitude")
    public double 	  longitude  	= 0;

    @JsonProperty(value = "Gps time")
    public long 	  gpsTimestamp  = 0;

    @JsonProperty(value = "Gps hdop")
    public double 	  gpsHdop  	    = 0;

    /**
     * Field katime is written under the key "Timestamp last connection", so JSON consumers see
     * that name, not the field name.
     */
    @JsonProperty(value = "Timestamp last connection")
    public long 	  katime  	    = 0;

    @JsonProperty(value = "Security")
    public boolean    security      = false;

    @JsonProperty(value = "Address")
    public String 	  address 	    = null;

    @JsonProperty(value = "Log message")
    public String 	  logMessage 	= null;

    @JsonProperty(value = "Log error")
    public String 	  logError 		= null;
}
