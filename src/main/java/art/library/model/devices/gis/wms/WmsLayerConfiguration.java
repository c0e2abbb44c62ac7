/*
 * Configuration type for WMS layers, adding nothing to the base device configuration.
 */
package art.library.model.devices.gis.wms;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="WmsLayer configuration")
public class WmsLayerConfiguration extends DeviceConfiguration
{

   public WmsLayerConfiguration()
   {
      super();
   }

}
