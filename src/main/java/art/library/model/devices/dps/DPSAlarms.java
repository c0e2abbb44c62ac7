/*
 * Alarm part of a DPS device: nine counters for the unit and its motes, each written under a fixed
 * JSON name and order. clear resets the base state and every counter. getServerityAlarm raises the
 * base severity to the level of the most serious counter above zero.
 */
package art.library.model.devices.dps;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("DPS alarms")
@JsonPropertyOrder({ "Alarm battery", "Alarm magnetometer", "Alarm vehicle detection", "Alarm opposite vehicle", "Alarm occupancy level", "Alarm mote offline", "Alarm mote battery", "Alarm mote not working", "Alarm mote vehicle detection"  })

public class DPSAlarms extends DeviceAlarms {

  //DPS alarms properties
  @JsonProperty("Alarm battery")
  public long alarm_battery = 0;

  @JsonProperty("Alarm magnetometer")
  public long alarm_magnetometer = 0;

  @JsonProperty("Alarm vehicle detection")
  public long alarm_vehicle_detection = 0;

  @JsonProperty("Alarm opposite vehicle")
  public long alarm_opposite_vehicle = 0;

  @JsonProperty("Alarm occupancy level")
  public long alarm_occupancy_level = 0;

  @JsonProperty("Alarm mote offline")
  public long alarm_mote_offline = 0;

  @JsonProperty("Alarm mote battery")
  public long alarm_mote_battery = 0;

  @JsonProperty("Alarm mote not working")
  public long alarm_mote_not_working = 0;

  @JsonProperty("Alarm mote vehicle detection")
  public long alarm_mote_vehicle_detection = 0;

  //Constructors
  public DPSAlarms() {}

  //Device alarms
  @Override @JsonIgnore
  public void clear() {
     // The base state is cleared first, then each counter returns to 0.
     super.clear();

     alarm_battery = 0;
     alarm_magnetometer = 0;
     alarm_vehicle_detection = 0;
     alarm_opposite_vehicle = 0;
     alarm_occupancy_level = 0;
     alarm_mote_offline = 0;
     alarm_mote_battery = 0;
     alarm_mote_not_working = 0;
     alarm_mote_vehicle_detection = 0;
  }

  @Override @JsonIgnore
  public int getServerityAlarm() {
    // Starts from the base severity and only ever raises it. Opposite vehicle or magnetometer
    // gives 5, vehicle detection or battery gives 4, any mote alarm gives 3, and occupancy gives
    // 2. For example, with a base of 1, alarm_battery 3 and alarm_occupancy_level 1, the result
    // goes max(1,4)=4, then stays at max(4,2)=4. Only values above zero count.
    int result = super.getServerityAlarm();

    if (alarm_opposite_vehicle > 0 || alarm_magnetometer > 0)
      result = Math.max(result, 5);

    if (alarm_vehicle_detection > 0 || alarm_battery > 0)
        result = Math.max(result, 4);

     if (alarm_mote_offline > 0 || alarm_mote_battery > 0 || alarm_mote_not_working > 0 || alarm_mote_vehicle_detection > 0)
        result = Math.max(result, 3);

     if (alarm_occupancy_level > 0)
        result = Math.max(result, 2);

    return result;
  }
}
