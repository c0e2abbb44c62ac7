/*
 * Status part of a DPS device: a list of mote status entries, with a lookup of one entry by mote
 * number.
 */
package art.library.model.devices.dps;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.dps.status.MoteStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("DPS status")
@JsonPropertyOrder({"Car detection", "Motes" })

public class DPSStatus extends DeviceStatus {

  //DPS status properties
  @JsonProperty("Motes")
  public List<MoteStatus> motes = new ArrayList<MoteStatus>();

  //Constructors
  public DPSStatus() {}

  //Functions
  @JsonIgnore
  public MoteStatus getMoteStatus(int moteNumber) {
    // A linear scan that returns the first entry with the number, or null when none matches or the
    // list is empty.
    for (MoteStatus temp: motes)
      if (temp.number == moteNumber)
        return temp;
    return null;
  }
}
