/*
 * Live readings for a DPS unit: CPU, disk and memory use, vehicle detection strings, and one entry
 * per mote. getMote finds a mote entry by number. updateMote merges a new reading into the list,
 * so each mote number normally has a single entry.
 */
package art.library.model.devices.dps;

import art.library.model.devices.DeviceRealtime;
import art.library.model.devices.dps.realtime.MoteRealtime;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("DPS realtime")
@JsonPropertyOrder({ "Motes", "CPU used", "Disk used", "Free memory", "Motes"})

public class DPSRealtime extends DeviceRealtime {

  //DPS realtime properties
  //System properties
  @JsonProperty("CPU used")
  public float cpuUsed = 0;

  @JsonProperty("Disk used")
  public float diskUsed = 0;

  @JsonProperty("Free memory")
  public float freeMemory = 0;

  @JsonProperty("Vehicle detection")
  public List<String> vehicleDetetion = new ArrayList<String>();

  @JsonProperty("Motes")
  public List<MoteRealtime> motes = new ArrayList<MoteRealtime>();

  //Functions
  @JsonIgnore
  public MoteRealtime getMote(int inNumber) {
  // Returns the first entry with the number, or null if there is none.
  for (MoteRealtime moteRealtime : motes)
    if (moteRealtime.number == inNumber)
      return moteRealtime;

  return null;
  }

  @JsonIgnore
  public void updateMote(MoteRealtime newMoteRealtime) {
    // When the number is already present, only timestamp, rssi, system voltage, temperature and
    // battery voltage are copied into the stored entry. That entry stays in the list, so holders
    // of it see the new values. For example, with motes 1 and 2, a reading for 2 updates in place
    // and the size stays 2.
    for (MoteRealtime moteRealtime : motes)
       if (moteRealtime.number == newMoteRealtime.number) {
         moteRealtime.timestamp = newMoteRealtime.timestamp;
         moteRealtime.rssi = newMoteRealtime.rssi;
         moteRealtime.systemVoltage = newMoteRealtime.systemVoltage;
         moteRealtime.temperature = newMoteRealtime.temperature;
         moteRealtime.batteryVoltage = newMoteRealtime.batteryVoltage;
         return;
       }

    // An unknown number appends the given object itself, so a reading for mote 5 makes the list
    // size 3.
    motes.add(newMoteRealtime);
  }

  //Constructors
  public DPSRealtime() {}
}
