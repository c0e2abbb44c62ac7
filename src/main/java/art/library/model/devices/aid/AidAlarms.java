/*
 * Holds the alarm state of an AID device: each incident kind has a long counter, where any value
 * above zero counts as active, and each incident counter has a paired text message. Jackson names
 * and orders the JSON properties with the labels in the annotations. clear resets every field
 * together with the inherited alarms. getServerityAlarm folds the active counters into a severity
 * level on top of the inherited one, keeping the highest of 5, 3 and 2 that applies.
 */
package art.library.model.devices.aid;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Aid alarms")
@JsonPropertyOrder({ 
    "Alarm camera movement",
    "Alarm video error",
    "Alarm card error",
    "Alarm inactive",
    "Alarm stop light traffic",
    "Message stop light traffic",
    "Alarm speed reduction",
    "Message speed reduction",
    "Alarm stop heavy traffic",
    "Message stop heavy traffic",
    "Alarm slow vehicle",
    "Message slow vehicle",
    "Alarm wrong way",
    "Message wrong way",
    "Alarm pedestrian",
    "Message pedestrian",
    "Alarm object on the road",
    "Message object on the road",
    "Alarm distance",
    "Message distance",
    "Alarm queue",
    "Message queue",
    "Alarm visibility",
    "Message visibility",
    "Alarm reverse",
    "Message reverse",
    "Alarm speed",
    "Message speed",
    "Alarm unknown incident",
    "Message unknown incident"
	})
public class AidAlarms extends DeviceAlarms {
	// The four camera and hardware alarms (camera movement, video error, card error, inactive)
	// have no message field; every incident alarm after them is followed by its message.
	@JsonProperty("Alarm camera movement")
	public long alarm_camera_movement = 0;
	@JsonProperty("Alarm video error")
	public long alarm_video_error = 0;
	@JsonProperty("Alarm card error")
	public long alarm_card_error = 0;
	@JsonProperty("Alarm inactive")
	public long alarm_inactive = 0;
	@JsonProperty("Alarm stop light traffic")
	public long alarm_stop_light_traffic = 0;
	@JsonProperty("Message stop light traffic")
	public String message_stop_light_traffic = "";
	@JsonProperty("Alarm speed reduction")
	public long alarm_speed_reduction = 0;
	@JsonProperty("Message speed reduction")
	public String message_speed_reduction = "";
	@JsonProperty("Alarm stop heavy traffic")
	public long alarm_stop_heavy_traffic = 0;
	@JsonProperty("Message stop heavy traffic")
	public String message_stop_heavy_traffic = "";
	@JsonProperty("Alarm slow vehicle")
	public long alarm_slow_vehicle = 0;
	@JsonProperty("Message slow vehicle")
	public String message_slow_vehicle = "";
	@JsonProperty("Alarm wrong way")
	public long alarm_wrong_way = 0;
	@JsonProperty("Message wrong way")
	public String message_wrong_way = "";
	@JsonProperty("Alarm pedestrian")
	public long alarm_pedestrian = 0;
	@JsonProperty("Message pedestrian")
	public String message_pedestrian = "";
	@JsonProperty("Alarm object on the road")
	public long alarm_object_road = 0;
	@JsonProperty("Message object on the road")
	public String message_object_road = "";
	@JsonProperty("Alarm distance")
	public long alarm_distance = 0;
	@JsonProperty("Message distance")
	public String message_distance = "";
	@JsonProperty("Alarm queue")
	public long alarm_queue = 0;
	@JsonProperty("Message queue")
	public String message_queue = "";
	@JsonProperty("Alarm visibility")
	public long alarm_visibility = 0;
	@JsonProperty("Message visibility")
	public String message_visibility = "";
	@JsonProperty("Alarm reverse")
	public long alarm_reverse = 0;
	@JsonProperty("Message reverse")
	public String message_reverse = "";
	@JsonProperty("Alarm speed")
	public long alarm_speed = 0;
	@JsonProperty("Message speed")
	public String message_speed = "";
	@JsonProperty("Alarm unknown incident")
	public long alarm_unknown_incident = 0;
	@JsonProperty("Message unknown incident")
	public String message_unknown_incident = "";
	
	//instance methods
	@JsonIgnore
    public void clear(){
    	// The inherited alarms are cleared first, so one call resets both the base and the
    	// Aid-specific state. Counters go to 0 and messages to the empty string rather than null,
    	// matching the field defaults.
    	super.clear();
		alarm_camera_movement = 0;
		alarm_video_error = 0;	 
		alarm_card_error = 0;
		alarm_inactive = 0;
		alarm_stop_light_traffic = 0;
		alarm_speed_reduction = 0;	
		alarm_stop_heavy_traffic = 0;		
		alarm_slow_vehicle = 0;		
		alarm_wrong_way = 0;			
		alarm_pedestrian = 0;		
		alarm_object_road = 0;		
		alarm_distance = 0;
		alarm_queue = 0;			
		alarm_visibility = 0;		
		alarm_reverse = 0;			
		alarm_speed = 0;			
		alarm_unknown_incident = 0; 
		
		message_stop_light_traffic = "";		 
		message_speed_reduction = "";
		message_stop_heavy_traffic = "";
		message_slow_vehicle = "";
		message_wrong_way = "";	   
		message_pedestrian = "";
		message_object_road = "";
		message_distance = "";
		message_queue = "";
		message_visibility = "";
		message_reverse = "";
		message_speed = "";	
		message_unknown_incident = ""; 
    }
    
	//instance methods
	@JsonIgnore
    public int getServerityAlarm(){
    	// Starts from the inherited severity and only raises it with Math.max, so a higher base
    	// level is never lowered by the checks below.
    	int result = super.getServerityAlarm();
    	// After these two assignments, alarm_distance and alarm_unknown_incident are always 0 when
    	// the level-2 test runs, so they never add to the result. Calling this method also leaves
    	// both fields at zero on the object.
    	alarm_distance = 0;
    	alarm_unknown_incident = 0;
    	//5
    	if(alarm_reverse > 0 || alarm_card_error > 0 || alarm_video_error > 0 || alarm_visibility > 0 || alarm_stop_heavy_traffic > 0 
    	   || alarm_object_road > 0 || alarm_queue > 0 || alarm_wrong_way > 0 ) result = Math.max(result, 5);
    	//3
    	if(alarm_pedestrian > 0 || alarm_stop_light_traffic > 0 || alarm_inactive > 0 ) result = Math.max(result, 3);
    	//2
    	if(alarm_slow_vehicle > 0 || alarm_speed_reduction > 0 || alarm_camera_movement > 0 || alarm_speed > 0 || alarm_distance > 0 || alarm_unknown_incident > 0) 
    		result = Math.max(result, 2);
    	// Example: with alarm_pedestrian = 1, alarm_speed = 4 and a base of 0, the level-3 test
    	// gives max(0, 3) = 3 and the level-2 test keeps max(3, 2) = 3, so 3 is returned.
    	return result;
    }
}
