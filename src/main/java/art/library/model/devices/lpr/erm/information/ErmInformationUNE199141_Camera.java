/*
 * Describes one camera of the device: its number, name, description, coordinates, district and
 * street codes, and an optional video access block. The camera field is what getCamera in the
 * UNE199141 information matches on, and every field starts at null or 0.
 */
package art.library.model.devices.lpr.erm.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Erm information camera")
@JsonPropertyOrder({"Camera", "Name", "Description", "Latitude", "Longitude", "District code", "Street code", "Street number", "Video"})
public class ErmInformationUNE199141_Camera
{
   @JsonProperty("Camera")
   public int camera = 0;
   @JsonProperty("Name")
   public String name = null;
   @JsonProperty("Description")
   public String description = null;
   @JsonProperty("Latitude")
   public double latitude = 0;
   @JsonProperty("Longitude")
   public double longitude = 0;
   @JsonProperty("District code")
   public String districtCode = null;
   @JsonProperty("Street code")
   public String streetCode = null;
   @JsonProperty("Street number")
   public String streetNumber = null;
   @JsonProperty("Video")
   public ErmInformationUNE199141_Camera_Video video = null;
}
