/*
 * Graphics helper for WMS layers that only binds the base graphics to its device.
 */
package art.library.model.devices.gis.wms;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="WmsLayer graphics")
public class WmsLayerGraphics extends DeviceGraphics
{

   public WmsLayerGraphics(Device device)
   {
      super(device);
   }




 
}
