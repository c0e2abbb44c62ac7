/*
 * Names a section and lists the camera and lane pairs it covers. existCamera and existLane scan
 * those pairs to test membership and return false if the list is null. getLanesText, getCameras
 * and getCamerasName build text and number views of the same list in its order. The lanes list
 * starts empty, not null.
 */
package art.library.model.devices.lpr.erm.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@JsonRootName("Erm information section")
@JsonPropertyOrder({"Name", "Lanes"})
public class ErmInformationUNE199141_Section
{
   @JsonProperty("Name")
   public String name = null;
   @JsonProperty("Lanes")
   public List<ErmInformationUNE199141_Lane_Section> lanes = new ArrayList<ErmInformationUNE199141_Lane_Section>();

   @JsonIgnore
   public boolean existCamera(int camera)
   {
      try
      {
         for (ErmInformationUNE199141_Lane_Section laneSection : lanes)
         {
            if (laneSection.camera == camera)
               return true;
         }
      }
      catch (Exception e)
      {
      }

      return false;
   }

   @JsonIgnore
   public boolean existLane(int camera, int lane)
   {
      try
      {
         for (ErmInformationUNE199141_Lane_Section laneSection : lanes)
         {
            if (laneSection.camera == camera && laneSection.lane == lane)
               return true;
         }
      }
      catch (Exception e)
      {
      }

      return false;
   }

   // Joins pairs as C<camera>L<lane> separated by ", " with no separator after the last, so pairs
   // (1,2) and (3,4) give "C1L2, C3L4". An empty list gives an empty string.
   @JsonIgnore
   public String getLanesText()
   {
      String result = new String();

      for (int i = 0; i < lanes.size(); i++)
      {
         result += "C" + lanes.get(i).camera + "L" + lanes.get(i).lane;

         if (i < lanes.size() - 1)
            result += ", ";
      }

      return result;
   }

   // Collects distinct camera numbers in first-seen order, using the map only as a seen set, so
   // pairs (1,1), (1,2) and (2,1) give [1, 2].
   @JsonIgnore
   public List<Integer> getCameras()
   {
      List<Integer> result = new ArrayList<Integer>();

      try
      {
         HashMap<Integer, Integer> hcameras = new HashMap<Integer, Integer>();
         for (ErmInformationUNE199141_Lane_Section lane : lanes)
         {
            if (hcameras.containsKey(new Integer(lane.camera)) == false)
            {
               hcameras.put(lane.camera, lane.camera);
               result.add(lane.camera);
            }
         }
      }
      catch (Exception e)
      {
      }
      
      return result;
   }
   
   // Uses the same distinct walk as getCameras but builds text, prefixing each camera with "-C",
   // so cameras 1 and 2 give "-C1-C2".
   @JsonIgnore
   public String getCamerasName()
   {
      String result = "";
      
      try
      {
         HashMap<Integer, Integer> hcameras = new HashMap<Integer, Integer>();
         for (ErmInformationUNE199141_Lane_Section lane : lanes)
         {
            if (hcameras.containsKey(new Integer(lane.camera)) == false)
            {
               hcameras.put(lane.camera, lane.camera);
               result += "-C" + lane.camera;
            }
         }
      }
      catch (Exception e)
      {
      }
      
      return result;
   }
}
