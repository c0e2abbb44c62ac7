/*
 * Stores a rectangle as an origin (x, y) and a size (w, h); lines and pictograms use it to place
 * their areas. getDimension exposes only the size as an AWT Dimension and is JsonIgnore, so it
 * adds no JSON property.
 */
package art.library.model.devices.vms.general.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.Dimension;

@JsonRootName(value = "Vms general information insets")
@JsonPropertyOrder(value = { "x", "y", "w", "h" })
public class VmsGeneralInformationInsets {
    
@JsonProperty("x")
public int x = 0;
@JsonProperty("y")
public int y = 0;
@JsonProperty("w")
public int w = 0; 
@JsonProperty("h")
public int h = 0;
    
// Leaves all four fields at zero. Jackson needs this no-argument form because the other
// constructors carry no creator annotation.
public VmsGeneralInformationInsets() {
}

// Size-only form that fixes the origin at (0, 0).
public VmsGeneralInformationInsets(int w, int h) {
x = 0;
y = 0;
this.w = w;
this.h = h;
}

public VmsGeneralInformationInsets(int x, int y, int w, int h) {
this.x = x;
this.y = y;
this.w = w;
this.h = h;
}

@JsonIgnore
public Dimension getDimension() {
return (new Dimension(w, h));
}


}
