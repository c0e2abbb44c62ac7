/*
 * Maps the JSON description of one alarm: its type, name, description, severity, one timestamp and
 * a start and end time. Every field defaults to null or 0.
 */
package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Device alarm configuration")
public class DeviceAlarmConfiguration {
	public final static byte TYPE_NONE=0; //no alarm detected
	public final static byte TYPE_DISABLE=1; //disable alarm
	
	/**
	 * Held as an int but meant to be compared with the byte TYPE_ constants; the default 0 is
	 * TYPE_NONE.
	 */
	@JsonProperty("Type") 				public int type=TYPE_NONE;
	@JsonProperty("Alarm name") 		public String name=null;
	@JsonProperty("Alarm description") 	public String description=null;
	@JsonProperty("Severity") 			public int severity=0;
	@JsonProperty("Timestamp") 			public long timestamp=0;
	@JsonProperty("Timestamp start") 	public long timestampStart=0;
	@JsonProperty("Timestamp end") 		public long timestampEnd=0;
}
