/*
 * Pairs one DeviceCommands value with a list of DeviceAction entries, serialized under Commands
 * and Results; an action element keeps a list of these pairs.
 */
package art.library.model.transactions.tutor;

import art.library.model.devices.DeviceAction;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Procedure element information action")
public class ProcedureElementInformationActionCommands
{
 @JsonProperty("Commands")
 public DeviceCommands commands=null;
 @JsonProperty("Results")
 public List<DeviceAction> actions=new ArrayList<DeviceAction>();
}
