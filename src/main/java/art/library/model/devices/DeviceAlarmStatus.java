/*
 * Pairs an alarm configuration with a timestamp; both start as null and 0.
 */
package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeviceAlarmStatus {
	@JsonProperty("Configuration") public DeviceAlarmConfiguration configuration=null;
	@JsonProperty("Timestamp") public long timestammp=0;
}
