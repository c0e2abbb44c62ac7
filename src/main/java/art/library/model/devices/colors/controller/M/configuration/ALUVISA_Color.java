/*
 * Jackson-mapped pairing of a group number with a color value, used as one entry in a phase's
 * color list.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Aluvisa color")
public class ALUVISA_Color {
  @JsonProperty("Group")
  public int group = 0;
  @JsonProperty("Color")
  public int color = 0;

  public ALUVISA_Color() { }
}
