/*
 * Status part of a Deepblue server. It adds no fields to the base DeviceStatus.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Deepblue server status")
public class DeepblueServerStatus extends DeviceStatus {

  //Constructors
  public DeepblueServerStatus() {}

}
