/*
 * Refers to one lane, as a camera and lane number pair, from a section's lane list. Sections test
 * and list their cameras through these pairs.
 */
package art.library.model.devices.lpr.erm.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Erm information lane section")
@JsonPropertyOrder({"Camera", "Lane"})
public class ErmInformationUNE199141_Lane_Section
{
   @JsonProperty("Camera")
   public int camera = 0;
   @JsonProperty("Lane")
   public int lane = 0;
}
