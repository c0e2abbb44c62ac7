/*
 * Alarm record for a weather station, written and read by Jackson under the shown property names
 * and order. Each counter is a long where any value above zero counts as active. clear zeroes the
 * base counters and then the meteo ones. The two has-methods split equipment alarms from weather,
 * visibility, wind and road alarms. getServerityAlarm starts from the base result and raises it
 * according to selected counters, including the inherited alarm_offline and alarm_invalid.
 */
package art.library.model.devices.meteo;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "MTO alarms")
@JsonPropertyOrder(value = { "Severity", 
		"Alarm offline", "Alarm invalid", "Alarm disabled", "Alarm simulated", "Alarm authentication", "Alarm software",
		"Alarm request response", "Alarm main power", "Alarm battery low", "Alarm battery disconnected", "Alarm open door", "Alarm UPS", "Alarm terminal",
		"Alarm abnormal state", "Alarm broken sensors", "Alarm window contamined", "Alarm window contamined heavily", "Alarm CPU hardware warning", "Alarm transmitter hardware warning", "Alarm excessive ambient light",
		"Alarm weather unknown", "Alarm weather fog", "Alarm weather rain", "Alarm weather snow",
		"Alarm visibility", 
		"Alarm wind (yellow)", "Alarm wind (orange)", "Alarm wind (red)",
		"Alarm road moist", "Alarm road wet","Alarm road flooded", "Alarm road slippery", "Alarm road snowed",
		"Alarms configuration" })
public class MeteoAlarms extends DeviceAlarms {

	/* ******************************************************************************
	 * Internal
	 * ******************************************************************************/
	@JsonProperty("Alarm authentication")
	public long alarm_authentication = 0;
	@JsonProperty("Alarm software")
	public long alarm_software = 0;
	@JsonProperty("Alarm request response")
	public long alarm_request_response = 0;
	@JsonProperty("Alarm main power")
	public long alarm_main_power = 0;
	@JsonProperty("Alarm battery low")
	public long alarm_battery_low = 0;
	@JsonProperty("Alarm battery disconnected")
	public long alarm_battery_disconnected = 0;
	@JsonProperty("Alarm open door")
	public long alarm_open_door = 0;
	@JsonProperty("Alarm UPS")
	public long alarm_ups = 0;
	@JsonProperty("Alarm terminal")
	public long alarm_terminal = 0;
	@JsonProperty("Alarm abnormal state")
	public long alarm_abnormal_state = 0;
	@JsonProperty("Alarm broken sensors")
	public long alarm_broken_sensors = 0;
	@JsonProperty("Alarm window contamined")
	public long alarm_window_contamined = 0;
	@JsonProperty("Alarm window contamined heavily")
	public long alarm_window_contamined_heavily = 0;
	@JsonProperty("Alarm CPU hardware warning")
	public long alarm_cpu_hardware_warning = 0;
	@JsonProperty("Alarm transmitter hardware warning")
	public long alarm_transmitter_hardware_warning = 0;
	@JsonProperty("Alarm excessive ambient light")
	public long alarm_excessive_ambient_light = 0;

	//measurements
	@JsonProperty("Alarm weather unknown")
	public long alarm_weather_unknown = 0;
	@JsonProperty("Alarm weather fog")
	public long alarm_weather_fog = 0;
	@JsonProperty("Alarm weather rain")
	public long alarm_weather_rain = 0;
	@JsonProperty("Alarm weather snow")
	public long alarm_weather_snow = 0;
	@JsonProperty("Alarm visibility")
	public long alarm_visibility = 0;
	// The three wind levels are independent counters; nothing in this class stops more than one
	// being set at a time.
	@JsonProperty("Alarm wind (yellow)")
	public long alarm_wind_yellow = 0;
	@JsonProperty("Alarm wind (orange)")
	public long alarm_wind_orange = 0;
	@JsonProperty("Alarm wind (red)")
	public long alarm_wind_red = 0;
	@JsonProperty("Alarm road moist")
	public long alarm_road_moist = 0;
	@JsonProperty("Alarm road wet")
	public long alarm_road_wet = 0;
	@JsonProperty("Alarm road flooded")
	public long alarm_road_flooded = 0;
	@JsonProperty("Alarm road slippery")
	public long alarm_road_slippery = 0;
	@JsonProperty("Alarm road snowed")
	public long alarm_road_snowed = 0;
	
	
	/* ******************************************************************************
	 * Methods implementation
	 * ******************************************************************************/
	@JsonIgnore
	@Override
	public void clear() {
		// super.clear runs first so the inherited counters are reset too; any field added to this
		// class must also be zeroed below, or it keeps its value across a clear.
		super.clear();
		alarm_authentication = 0;
		alarm_software = 0;
		alarm_request_response = 0;
		alarm_main_power = 0;
		alarm_battery_low = 0;
		alarm_battery_disconnected = 0;
		alarm_open_door = 0;
		alarm_ups = 0;
		alarm_terminal = 0;
		alarm_abnormal_state = 0;
		alarm_broken_sensors = 0;
		alarm_window_contamined = 0;
		alarm_window_contamined_heavily = 0;
		alarm_cpu_hardware_warning = 0;
		alarm_transmitter_hardware_warning = 0;
		alarm_excessive_ambient_light = 0;
		
		alarm_weather_unknown = 0;
		alarm_weather_fog = 0;
		alarm_weather_rain = 0;
		alarm_weather_snow = 0;
		alarm_visibility = 0;
		alarm_wind_yellow = 0;
		alarm_wind_orange = 0;
		alarm_wind_red = 0;
		alarm_road_moist = 0;
		alarm_road_wet = 0;
		alarm_road_flooded = 0;
		alarm_road_slippery = 0;
		alarm_road_snowed = 0;
	}
	
	@JsonIgnore
	public boolean hasAlarmNoWeather() {
		// True when any of the 16 equipment counters is positive; the inherited offline and
		// invalid counters are not part of this test.
		return alarm_authentication > 0 ||
				alarm_software > 0 ||
				alarm_request_response > 0 ||
				alarm_main_power > 0 ||
				alarm_battery_low > 0 ||
				alarm_battery_disconnected > 0 ||
				alarm_open_door > 0 ||
				alarm_ups > 0 ||
				alarm_terminal > 0 ||
				alarm_abnormal_state > 0 ||
				alarm_broken_sensors > 0 ||
				alarm_window_contamined > 0 ||
				alarm_window_contamined_heavily > 0 ||
				alarm_cpu_hardware_warning > 0 ||
				alarm_transmitter_hardware_warning > 0 ||
				alarm_excessive_ambient_light > 0;
	}
	
	@JsonIgnore
	public boolean hasAlarmWeather() {
		// Tests 12 weather, visibility, wind and road counters; alarm_weather_unknown is not among
		// them, so when it is the only one set the result is false.
		return alarm_weather_fog > 0 ||
				alarm_weather_rain > 0 ||
				alarm_weather_snow > 0 ||
				alarm_visibility > 0 ||
				alarm_wind_yellow > 0 ||
				alarm_wind_orange > 0 ||
				alarm_wind_red > 0 ||
				alarm_road_moist > 0 ||
				alarm_road_wet > 0 ||
				alarm_road_flooded > 0 ||
				alarm_road_slippery > 0 ||
				alarm_road_snowed > 0;
	}
	
	@JsonIgnore
	@Override
	public int getServerityAlarm() {
		
		// The result is only ever raised through Math.max, so it ends as the highest level among
		// the active alarms. Example: base 0 with alarm_main_power 1 and alarm_battery_low 2 gives
		// max(0,4)=4, then max(4,3) leaves 4.
		int result = super.getServerityAlarm();
		
		// alarm_offline and alarm_invalid are inherited from DeviceAlarms; together with the next
		// three counters they set level 5.
		if (alarm_offline > 0) {
			result = Math.max(result, 5);
		}
		
		if (alarm_invalid > 0) {
			result = Math.max(result, 5);
		}
		
		if (alarm_authentication > 0) {
			result = Math.max(result, 5);
		}
		
		if (alarm_software > 0) {
			result = Math.max(result, 5);
		}
		
		if (alarm_request_response > 0) {
			result = Math.max(result, 5);
		}
		
		if (alarm_main_power > 0) {
			result = Math.max(result, 4);
		}
		
		// Battery, door, UPS and broken-sensor alarms map to level 3 and cannot lift a result that
		// is already 4 or 5.
		if (alarm_battery_low > 0) {
			result = Math.max(result, 3);
		}
		
		if (alarm_battery_disconnected > 0) {
			result = Math.max(result, 3);
		}
		
		if (alarm_open_door > 0) {
			result = Math.max(result, 3);
		}
		
		if (alarm_ups > 0) {
			result = Math.max(result, 3);
		}
		
		if (alarm_broken_sensors > 0) {
			result = Math.max(result, 3);
		}
		
		// Terminal, abnormal state, window, hardware warning, ambient light and all weather and
		// road counters leave the result unchanged.
		return result;
	}
}
