/*
 * Static description of a DPS device: an address, a polling value and a list of lanes. Each lane
 * names up to two motes. Lookup helpers scan the lane list by lane number or by mote number.
 */
package art.library.model.devices.dps;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.dps.information.LaneInformation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixes the JSON order of the base fields and these additions.
 */
@JsonRootName("DPS information")
@JsonPropertyOrder({ "Identifier", "Creation date", "Server address", "Server port", "Server address external", "Server port external", "Server service name",
                     "Number", "Group", "Name", "Location", "Direction", "Municipality", "Description", "Road", "Kilometric point", "Latitude", "Longitude", "Owner", "Maintainer", "Symbol", "Symbol color", "Address", "Lanes", "Polling" })

public class DPSInformation extends DeviceInformation {

  //DPS information properties
  @JsonProperty("Address")
  public String address = null;

  @JsonProperty("Lanes")
  public List<LaneInformation> lanes = new ArrayList<LaneInformation>();

  @JsonProperty("Polling")
  public int polling = 0;

  //Functions
  @JsonIgnore
  public LaneInformation getLane(int number) {

     // A linear scan that returns the first lane with the given number. With duplicate numbers the
     // later lanes are never found, and null means there is no such lane.
     for (LaneInformation temp : lanes)
      if (temp.number == number)
        return temp;

     return null;
  }

  @JsonIgnore
  public boolean existsMote(int number) {
    // Checks both mote slots of every lane. It returns true on the first lane whose mote1 or mote2
    // equals the number, and false for an empty lane list.
    for (LaneInformation laneInformation : lanes)
        if (laneInformation.mote1 == number)
          return true;
        else if (laneInformation.mote2 == number)
          return true;

    return false;
  }


  //Constructors
  public DPSInformation() {}
}
