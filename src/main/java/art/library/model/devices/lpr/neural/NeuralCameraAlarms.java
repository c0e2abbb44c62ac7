/*
 * Holds the camera's alarm flags as counters and turns them into one severity level. Any value
 * above zero counts as an active alarm, and clear() zeroes every field before the base alarms are
 * reset.
 */
package art.library.model.devices.lpr.neural;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NeuralCamera alarms")
@JsonPropertyOrder(value = {"Alarm database","Alarm storage","Alarm detections","Alarm intrusion","Alarm color camera","Alarm black camera","Alarm infrared light","Alarm configuration","Alarm UPS not connected","Alarm main power","Alarm low batteries","Alarm UPS","Alarm open door","Alarm maintenance terminal"})
public class NeuralCameraAlarms extends DeviceAlarms {
    @JsonProperty("Alarm database")
	public long alarm_database = 0L;
    @JsonProperty("Alarm storage")
	public long alarm_storage = 0L;
    @JsonProperty("Alarm detections")
	public long alarm_detections = 0L;
    @JsonProperty("Alarm intrusion")
	public long alarm_intrusion = 0L;
	@JsonProperty("Alarm color camera")
    public long alarm_color_camera = 0L;
	@JsonProperty("Alarm black camera")
    public long alarm_black_camera = 0L;
	@JsonProperty("Alarm infrared light")
    public long alarm_infrared_light = 0L;
	@JsonProperty("Alarm configuration")
    public long alarm_configuration = 0L;
	@JsonProperty("Alarm UPS battery not connected")
    public long alarm_ups_battery_not_connected = 0L;
	@JsonProperty("Alarm main power")
    public long alarm_main_power = 0L;
	@JsonProperty("Alarm low batteries")
    public long alarm_low_batteries = 0L;
	@JsonProperty("Alarm UPS")
    public long alarm_ups = 0L;
    @JsonProperty("Alarm open door")
	public long alarm_open_door = 0L;
	@JsonProperty("Alarm maintenance terminal")
    public long alarm_maintenance_terminal = 0L;
	@Override
    @JsonIgnore
    public void clear() {
        alarm_database = 0L;
        alarm_storage = 0L;
        alarm_detections = 0L;
        alarm_intrusion = 0L;
        alarm_color_camera = 0L;
        alarm_black_camera = 0L;
        alarm_infrared_light = 0L;
        alarm_configuration = 0L;
        alarm_ups_battery_not_connected = 0L;
        alarm_main_power = 0L;
        alarm_low_batteries = 0L;
        alarm_ups = 0L;
        alarm_open_door = 0L;
        alarm_maintenance_terminal = 0L;
        super.clear();
    }
    @Override
    @JsonIgnore
    public int getServerityAlarm(){
    	// The base severity comes first, and every group below only raises it through Math.max,
    	// never lowers it. For example, a base of 2 with only alarm_open_door set gives 3. Adding
    	// alarm_storage then gives 5, and the group checks that follow cannot bring it back down.
    	int result = super.getServerityAlarm();
    	// Database, storage, detection and configuration alarms share the highest camera level, 5.
    	if(alarm_database > 0L || alarm_storage > 0L || alarm_detections > 0L || alarm_configuration > 0L){
    		result = Math.max(result, 5);
    	}
    	// A fault in the colour camera, the black camera or the infrared light also rates 5.
    	if(alarm_color_camera > 0L || alarm_black_camera > 0L || alarm_infrared_light > 0L){
    		result = Math.max(result, 5);
    	}
    	// Intrusion and power or UPS alarms rate 4.
    	if(alarm_intrusion > 0L || alarm_ups_battery_not_connected > 0 || alarm_main_power > 0L || alarm_low_batteries > 0L || alarm_ups > 0L){
    		result = Math.max(result, 4);
    	}
    	// Door and maintenance-terminal alarms rate 3, the lowest level added here.
    	if(alarm_open_door > 0L || alarm_maintenance_terminal > 0L){
    		result = Math.max(result, 3);
    	}
    	return result;
    }
}
