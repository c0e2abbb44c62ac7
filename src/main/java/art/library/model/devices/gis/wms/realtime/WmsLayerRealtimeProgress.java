package art.library.model.devices.gis.wms.realtime;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Realtime information for zoom download
 */

@JsonRootName(value = "WmsLayer realtime zoom")
@JsonPropertyOrder({"Zoom", "Total time", "Total tiles", "Pending tiles"})
public class WmsLayerRealtimeProgress extends DeviceRealtime {
    
    // Zoom level
    @JsonProperty(value = "Zoom")
    public int zoom = 0;
    
    // Time for downloading a zoom
    @JsonProperty(value = "Total time")
    public int totalTime = 0;
    
    // Total zoom tiles
    @JsonProperty(value = "Total tiles")
    public int totalTiles = 0;
    
    // Pending zoom tiles
    @JsonProperty(value = "Pending tiles")
    public int pendingTiles = 0;

}
