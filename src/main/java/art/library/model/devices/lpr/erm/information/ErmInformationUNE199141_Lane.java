/*
 * Describes one lane by its camera and lane number pair plus a free description. getLane in the
 * UNE199141 information matches on both numbers.
 */
package art.library.model.devices.lpr.erm.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Erm information lane")
@JsonPropertyOrder({"Camera", "Lane", "Description"})
public class ErmInformationUNE199141_Lane
{
   @JsonProperty("Camera")
   public int camera = 0;
   @JsonProperty("Lane")
   public int lane = 0;
   @JsonProperty("Description")
   public String description = null;
}
