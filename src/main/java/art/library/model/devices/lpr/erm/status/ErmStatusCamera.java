/*
 * Holds one camera's status for JSON output: a camera number, a last detection time and long alarm
 * values whose Java field names start with "alarm_". The helpers find alarms by reflection over
 * declared fields, so a new long field named alarm_ something joins the active and inactive lists
 * with no other change. @JsonIgnore keeps the helper getters out of the JSON.
 */
package art.library.model.devices.lpr.erm.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
	"Camera",
	"Last detection timestamp",
	"Alarm connection",
	"Alarm disabled",	
	"Alarm VID",	
	"Alarm storage",
	"Alarm detections",
	"Alarm intrusion",
	"Alarm maintainance terminal"

})
public class ErmStatusCamera {

	@JsonProperty("Camera")
	public int          camera = 0;
	
	@JsonProperty("Last detection timestamp")
	public long         lastDetection = 0;

	@JsonProperty("Alarm connection")
	public long 		alarm_connection = 0;

	@JsonProperty("Alarm disabled")
	public long 		alarm_disabled = 0;
	
	@JsonProperty("Alarm VID")
	public long 		alarm_vid = 0;

	@JsonProperty("Alarm storage")
	public long 		alarm_storage = 0;

	@JsonProperty("Alarm detections")
	public long 		alarm_detections = 0;

	@JsonProperty("Alarm intrusion")
	public long 		alarm_intrusion = 0;
	
	@JsonProperty("Alarm maintainance terminal")
	public long 		alarm_maintainance_terminal = 0;
	

	// Returns the value of the declared field whose Java name, not JSON label, equals fieldName,
	// such as "alarm_vid". An unknown name or a reflection failure gives 0, which reads the same
	// as a cleared alarm.
	@JsonIgnore
	public long getAlarm (String fieldName) {
		try {
			for (Field field : this.getClass().getDeclaredFields()) {
				if (field.getName().equals(fieldName)) {
					field.setAccessible(true);
					return (long) field.getLong(this);
				}
			}
			return 0;
		} catch (Exception e) {
			return 0;
		}
	}
	
	
	@JsonIgnore
	public List <String> getActiveAlarms () {
		List <String> result = new ArrayList <> ();
		try {
			for (Field field : this.getClass().getDeclaredFields()) {
				// Only values above zero count as active, so a negative value appears in neither
				// this list nor the inactive one.
				if ((field.getName().indexOf("alarm_") == 0) && field.getLong(this) > 0) {
					result.add(field.getName());
				}
			}
		} catch (Exception e) {
		}
		return result;		
	}
	
	
	@JsonIgnore
	public List <String> getInactiveAlarms () {
		List <String> result = new ArrayList <> ();
		try {
			for (Field field : this.getClass().getDeclaredFields()) {
				if ((field.getName().indexOf("alarm_") == 0) && field.getLong(this) == 0) {
					result.add(field.getName());
				}
			}
		} catch (Exception e) {
		}
		return result;		
	}
	
}
