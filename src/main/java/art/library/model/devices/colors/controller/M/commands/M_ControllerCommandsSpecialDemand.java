/*
 * Jackson-mapped command data holding a special demand number and a time, both defaulting to zero.
 */
package art.library.model.devices.colors.controller.M.commands;

import com.fasterxml.jackson.annotation.JsonProperty;

public class M_ControllerCommandsSpecialDemand {
  @JsonProperty("Number")
  public int number = 0;
  @JsonProperty("Time")
  public int time = 0;

  public M_ControllerCommandsSpecialDemand() { }
}
