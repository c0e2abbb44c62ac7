/*
 * Jackson-mapped command data for forcing a cycle: a structure number, a cycle value and a list of
 * split phase values, all defaulting to zero or empty.
 */
package art.library.model.devices.colors.controller.M.commands;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class M_ControllerCommandsForceCycle {
  @JsonProperty("Structure")
  public int structure = 0;
  @JsonProperty("Cycle")
  public int cycle = 0;
  @JsonProperty("Split phases")
  public List<Double> lphases = new ArrayList<>();

  public M_ControllerCommandsForceCycle() { }
}
