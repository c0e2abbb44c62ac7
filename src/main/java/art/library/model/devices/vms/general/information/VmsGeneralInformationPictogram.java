/*
 * Describes one pictogram area by its insets and the list of colours it may use, stored as strings
 * so they map directly to JSON.
 */
package art.library.model.devices.vms.general.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Vms general information pictogram")
@JsonPropertyOrder(value = { "Insets", "Colors" })
public class VmsGeneralInformationPictogram {
@JsonProperty("Insets")
public VmsGeneralInformationInsets insets = null;
@JsonProperty("Colors")
public List <String> lcolor = new ArrayList <String> ();

@JsonIgnore
public List <Color> getColors() {
// Decodes each string with Color.decode in list order. One malformed entry throws
// NumberFormatException, so no partial list comes back.
List <Color> result = new ArrayList <Color> ();
for (String color : lcolor)
result.add(Color.decode(color));
return (result);
}

}
