/*
 * Gathers the UNE199141 description of a device: connection, lanes, cameras, sections and approval
 * text, all null until set. Each lookup scans one list in order and returns the first match or
 * null. An exception during the scan, such as one from a null list or element, is caught and also
 * yields null. Section lookups by camera or lane hand the test to each section.
 */
package art.library.model.devices.lpr.erm.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName("Erm information UNE199141")
@JsonPropertyOrder({"Connection", "Lanes", "Cameras", "Sections", "Approval organism", "Approval date", "Verification date"})
public class ErmInformationUNE199141
{
   @JsonProperty("Connection")
   public ErmInformationUNE199141_Connection  connectionUNE199141 = null;

   @JsonProperty("Lanes")
   public List<ErmInformationUNE199141_Lane> lanes = null;

   @JsonProperty("Cameras")
   public List<ErmInformationUNE199141_Camera> cameras = null;

   @JsonProperty("Sections")
   public List<ErmInformationUNE199141_Section> sections = null;
   
   @JsonProperty("Approval organism")
   public String approvalOrganism = null;

   @JsonProperty("Approval date")
   public String approvalDate = null;

   @JsonProperty("Verification date")
   public String verificationDate = null;

   // A null element stops the scan, so a match placed after it is not found.
   @JsonIgnore
   public ErmInformationUNE199141_Camera getCamera(int number)
   {
      try
      {
         for (ErmInformationUNE199141_Camera c : cameras)
         {
            if (c.camera == number)
               return c;
         }
      }
      catch (Exception e)
      {
      }

      return null;
   }

   // Matches the camera and lane pair, so getLane(2, 1) skips a lane 1 that belongs to camera 3.
   @JsonIgnore
   public ErmInformationUNE199141_Lane getLane(int camera, int number)
   {
      try
      {
         for (ErmInformationUNE199141_Lane lane : lanes)
         {
            if (lane.camera == camera && lane.lane == number)
               return lane;
         }
      }
      catch (Exception e)
      {
      }

      return null;
   }
   
   // Ignores case, so "north" finds "North". A null argument matches nothing, and a section with a
   // null name ends the search with null.
   @JsonIgnore
   public ErmInformationUNE199141_Section getSection(String name)
   {
      try
      {
         for(ErmInformationUNE199141_Section section: sections)
         {
            if(section.name.equalsIgnoreCase(name))
               return section;
         }
      }
      catch(Exception e) {}

      return null;
   }
   
   // A camera split across several sections yields only the earliest one listed.
   @JsonIgnore
   public ErmInformationUNE199141_Section getSection(int camera)
   {
      try
      {
         for(ErmInformationUNE199141_Section section: sections)
         {
            if(section.existCamera(camera) == true)
               return section;
         }
      }
      catch(Exception e) {}

      return null;
   }
   
   @JsonIgnore
   public ErmInformationUNE199141_Section getSection(int camera, int lane)
   {
      try
      {
         for(ErmInformationUNE199141_Section section: sections)
         {
            if(section.existLane(camera, lane) == true)
               return section;
         }
      }
      catch(Exception e) {}

      return null;
   }

}
