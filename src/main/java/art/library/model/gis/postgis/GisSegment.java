/*
 * Carries a set of attribute fields and a GeoJSON line geometry, and forwards geometric queries to
 * that line. The lookups for lines, closest point and the parts before and after a point catch any
 * exception, including a null line, and return null. The length and distance lookups do not catch,
 * so their exceptions reach the caller.
 */
package art.library.model.gis.postgis;

import art.library.model.gis.geojson.GeoJSON_Geometry_Line;
import art.library.osm.Mercator;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.List;

@JsonPropertyOrder(
{
    "osm_id","highway","name","layer","ref","z_order","line"
})
public class GisSegment
{
    @JsonProperty("osm_id")
    public long osm_id;

    @JsonProperty("highway")
    public String highway;

    @JsonProperty("name")
    public String name;

    @JsonProperty("layer")
    public String layer;

    @JsonProperty("ref")
    public String ref;

    @JsonProperty("z_order")
    public int z_order;

    // Null until set by JSON or the caller, and every geometric method below dereferences it.
    @JsonProperty("line")
    public GeoJSON_Geometry_Line line = null;

    
    @JsonIgnore
    public double getLengthMeters(Mercator mercator)
    {
        return line.getLengthMeters(mercator);
    }

    // Walks consecutive vertex pairs, adding up their Mercator distances until it reaches the pair
    // that contains the target distance, then interpolates linearly in degrees. Coordinates are
    // read as [longitude, latitude] pairs, which become x and y of the result. Example: pieces of
    // 40 and 60 m with distance 70 give a fraction of (70 - 40) / 60 = 0.5, the midpoint of the
    // second piece. A distance at or beyond the total returns (0, 0).
    @JsonIgnore
    public Point2D.Double getCoordinatesAtDistanceMeters(Mercator mercator, double distance)
    {
        double currentDistance = 0;
        
        for (int i=0;i<line.coordinates.length-1;i++)
        {
            double linelength = mercator.getDistance(line.coordinates[i][1], line.coordinates[i][0], line.coordinates[i+1][1], line.coordinates[i+1][0]);
            
            if (currentDistance + linelength > distance)
            {
                double x = ((distance - currentDistance) / linelength) * (line.coordinates[i+1][0] - line.coordinates[i][0]) + line.coordinates[i][0]; 
                double y = ((distance - currentDistance) / linelength) * (line.coordinates[i+1][1] - line.coordinates[i][1]) + line.coordinates[i][1]; 
                return new Point2D.Double(x, y);
            }
            else
            {
                currentDistance = currentDistance + linelength;
            }
        }
        
        return new Point2D.Double(0, 0);
    }
    
    @JsonIgnore
    public List<Line2D> getLines(Mercator mercator, int zoom)
    {
        try
        {
            return line.getLines(mercator, zoom);
        }
        catch(Exception e)
        {
            return null;
        }
    }
    
    @JsonIgnore
    public Point2D getClosestPoint(Point2D P)
    {
        try
        {
            return line.getClosestPoint(P);
        }
        catch(Exception e)
        {
            return null;
        }
    }

    @JsonIgnore
    public GeoJSON_Geometry_Line getPre(Point2D P)
    {
        try
        {
            return line.getPre(P);
        }
        catch(Exception e)
        {
            return null;
        }
    }

    @JsonIgnore
    public GeoJSON_Geometry_Line getPost(Point2D P)
    {
        try
        {
            return line.getPost(P);
        }
        catch(Exception e)
        {
            return null;
        }
    }
}
