/*
 * Holds an area polygon as an ordered point list plus a vehicle list. The polygon is turned into a
 * closed Path2D on first use and cached, and point-in-area tests run against that cached path.
 */
package art.library.model.devices.geographicarea;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "GeographiArea information")
public class GeographicAreaInformation extends DeviceInformation
{
   @JsonProperty("Vehicles")
   public List<String> lvehicleExclusion = new ArrayList<>();
   
   /**
    * Each point's x is used as longitude and y as latitude by the area graphics when projecting to
    * the map.
    */
   @JsonProperty("Points")
   public List<Point2D.Double> lpoints = new ArrayList<>();
   
   public int test=0;
   
   /**
    * Built once by getPath and then reused; later edits to lpoints do not rebuild it.
    */
   @JsonIgnore
   private Path2D.Double boundary=null;

   @JsonIgnore
   public Path2D getPath()
   {
      try
      {
         if (boundary == null)
         {
            boundary = new Path2D.Double();
            // An empty point list throws here; the catch leaves boundary null, so callers get null
            // and a later call retries.
            boundary.moveTo(lpoints.get(0).getX(), lpoints.get(0).getY());
            for (int i = 1; i < lpoints.size(); i++)
            {
               boundary.lineTo(lpoints.get(i).getX(), lpoints.get(i).getY());
            }
            boundary.closePath();
         }
      }
      catch (Exception e)
      {
         boundary = null;
      }
      return boundary;
   }
   
   @JsonIgnore
   public boolean isInside(Point2D.Double point)
   {
      try
      {
         // A null path throws on contains and yields false, so an area with no points contains
         // nothing; for the square (0,0)-(2,2), (1,1) is inside.
         return getPath().contains(point);
      }
      catch (Exception e)
      {
         return false;
      }

   }
   
}
