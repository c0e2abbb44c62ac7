/*
 * Graphics part of a DPS device, tied to its owning device through the base class.
 */
package art.library.model.devices.dps;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("DPS graphics")

public class DPSGraphics extends DeviceGraphics {

  /**
   * The owning device is handed to the base DeviceGraphics. DPS passes itself from each of its
   * constructors.
   */
  public DPSGraphics(Device inDevice) {
    super(inDevice);
  }
}
