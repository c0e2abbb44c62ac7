/*
 * Describes one text line: its insets area, a character length, a font name, and foreground and
 * background colours kept as strings. The getters convert those strings with Color.decode, which
 * accepts forms such as "#FFFF00" or "0xFF0000". A malformed entry makes the getter throw
 * NumberFormatException.
 */
package art.library.model.devices.vms.general.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Vms general information line")
@JsonPropertyOrder(value = { "Length", "Font", "Foreground colors", "Background colors", "Insets", "Font" })
public class VmsGeneralInformationLine {
@JsonProperty("Insets")
public VmsGeneralInformationInsets insets = null;
@JsonProperty("Length")
public int length = 0;
@JsonProperty("Foreground colors")
public List <String> ltextColor = new ArrayList <String> ();
@JsonProperty("Background colors")
public List <String> lbackgroundColor = new ArrayList <String> ();
@JsonProperty("Font")
public String font = null;

@JsonIgnore
public List <Color> getForegroundColors() {
// Result keeps the order of ltextColor, and an empty list gives an empty result.
List <Color> result = new ArrayList <Color> ();
for (String color : ltextColor)
result.add(Color.decode(color));
return (result);
}

@JsonIgnore
public List <Color> getBackgroundColors() {
List <Color> result = new ArrayList <Color> ();
for (String color : lbackgroundColor)
result.add(Color.decode(color));
return (result);
}

}
