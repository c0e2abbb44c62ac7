/*
 * Realtime part of a WMS layer holding a list of progress entries.
 */
package art.library.model.devices.gis.wms;

import art.library.model.devices.DeviceRealtime;
import art.library.model.devices.gis.wms.realtime.WmsLayerRealtimeProgress;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "WmsLayer realtime")
@JsonPropertyOrder (value= "Progress")
public class WmsLayerRealtime extends DeviceRealtime
{
   // Package-private with no accessor; @JsonProperty still makes Jackson read and write it as
   // "Progress".
   @JsonProperty("Progress")
   List<WmsLayerRealtimeProgress> progress=new ArrayList<>();

}
