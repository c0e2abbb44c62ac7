/*
 * Configuration part of a DPS device. It adds no fields to DeviceConfiguration.
 */
package art.library.model.devices.dps;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("DPS configuration")

public class DPSConfiguration extends DeviceConfiguration {

  //Constructors
  public DPSConfiguration() {}
}
