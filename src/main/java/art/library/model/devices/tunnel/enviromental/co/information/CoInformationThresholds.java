/*
 * Stores the warning and alarm lower and upper thresholds as device information. Each value is
 * mapped to a readable JSON key and defaults to zero.
 */
package art.library.model.devices.tunnel.enviromental.co.information;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Thresholds information class for Carbon Monoxide Sensor devices.
 *
 */
public class CoInformationThresholds {

    @JsonProperty("Warning lower threshold")
    public double warningLowerThreshold = 0;

    @JsonProperty("Warning upper threshold")
    public double warningUpperThreshold = 0;

    @JsonProperty("Alarm lower threshold")
    public double alarmLowerThreshold = 0;

    @JsonProperty("Alarm upper threshold")
    public double alarmUpperThreshold = 0;
}
