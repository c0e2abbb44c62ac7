/*
 * Holds one geographic point with a numeric identifier, serialized to JSON as Identifier,
 * Longitude, Latitude in that order. The two getPoint methods return it as a Point2D. One gives
 * raw degrees, with longitude as x and latitude as y. The other projects it through a Mercator
 * instance at a given zoom.
 */
package art.library.model.gis.postgis;

import art.library.osm.Mercator;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.awt.geom.Point2D;

@JsonPropertyOrder(
{
    "Identifier", "Longitude", "Latitude"
})
public class GisNode 
{
    @JsonProperty("Identifier")
    public long identifier = 0;

    @JsonProperty("Longitude")
    public double longitude = 0;

    @JsonProperty("Latitude")
    public double latitude = 0;
    
    public GisNode()
    {
    }
    
    public GisNode(double longitude, double latitude)
    {
        this.longitude = longitude;
        this.latitude = latitude;
    }
    
    public GisNode(long identifier, double longitude, double latitude)
    {
        this.identifier = identifier;
        this.longitude = longitude;
        this.latitude = latitude;
    }
    
    @JsonIgnore
    public Point2D getPoint()
    {
        return new Point2D.Double(longitude, latitude);
    }
    
    // Each coordinate is projected separately, and zoom is passed straight to the Mercator
    // conversions, so the same node gives different pixel positions at each zoom level.
    @JsonIgnore
    public Point2D getPoint(Mercator mercator, int zoom)
    {
        double x = mercator.longitudeToX(longitude, zoom);
        double y = mercator.latitudeToY(latitude, zoom);
        return new Point2D.Double(x, y);
    }
}
