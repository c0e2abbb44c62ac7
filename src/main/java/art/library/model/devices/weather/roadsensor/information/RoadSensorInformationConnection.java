/*
 * Holds the connection settings for a road sensor as a Jackson-mapped bean. Until deserialization
 * overrides them, the defaults are an empty address, port zero, a 5000 timeout and slave 255.
 */
package art.library.model.devices.weather.roadsensor.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * RoadSensor information connection
 */
@JsonRootName("RoadSensor information connection")
public class RoadSensorInformationConnection {
    public RoadSensorInformationConnection() {
    }

    @JsonProperty("Address")
    public String address = "";

    @JsonProperty("Port")
    public int port = 0;

    @JsonProperty("Timeout")
    public int timeout = 5000;

    @JsonProperty("Slave")
    public int slave = 255;

}
