/*
 * Status of a WMS layer recording last and next synchronization times and whether a
 * synchronization is running.
 */
package art.library.model.devices.gis.wms;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="WmsLayer status")
@JsonPropertyOrder(value={}) 
public class WmsLayerStatus extends DeviceStatus
{

   // Both times default to 0, and the flag defaults to false until set.
   @JsonProperty("Last synchronization")
   public long    lastSynchronization =0;

   @JsonProperty("Next synchronization")
   public long    nextSynchronization =0;

   @JsonProperty("Synchronising")
   public boolean    synchronising =false;

}
