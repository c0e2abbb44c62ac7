/*
 * Placement of a map window: identifier, integer x, y, width and height, map zoom, and centre
 * latitude and longitude. Both distribution window types extend it and add their own fields.
 */
package art.library.model.transactions.client;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ParametersMapWindow {
    @JsonProperty("Window identifier")
    public String identifier = null;
    
    @JsonProperty("Window x")
    public int x = 0;
    
    @JsonProperty("Window y")
    public int y = 0;
    
    @JsonProperty("Window w")
    public int w = 0;
    
    @JsonProperty("Window h")
    public int h = 0;
    
    @JsonProperty("Map zoom")
    public int zoom = 0;
    
    @JsonProperty("Map center latitude")
    public double latitude = 0.0;
    
    @JsonProperty("Map center longitude")
    public double longitude = 0.0;    
}
