/*
 * Holds a sign layout read and written by Jackson: a list of pictogram areas, a font name and a
 * list of text lines. The two JsonIgnore accessors are computed from those lists and are not
 * serialized. getPictogramDimension reads only the first pictogram, while getResolutionType
 * tallies every pictogram by size and every line by length into one summary string.
 */
package art.library.model.devices.vms.general.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@JsonRootName(value = "Vms general information DGT")
@JsonPropertyOrder(value = { "Pictograms", "Font", "Lines" })
public class VmsGeneralInformationDGT {
@JsonProperty("Pictograms")
public List <VmsGeneralInformationPictogram> lpictogram = new ArrayList <VmsGeneralInformationPictogram> ();
@JsonProperty("Font")
public String font = null;
@JsonProperty("Lines")
public List <VmsGeneralInformationLine> lline = new ArrayList <VmsGeneralInformationLine> ();

// Size of the first pictogram's insets. Any exception, such as an empty list, returns 0 x 0
// instead of propagating.
@JsonIgnore
public Dimension getPictogramDimension() {
try {
return (new Dimension(lpictogram.get(0).insets.w, lpictogram.get(0).insets.h));
} catch (Exception e) { return (new Dimension(0, 0)); }
}

@JsonIgnore
public String getResolutionType() {
// map1 counts pictograms per " (w x h)" key and map2 counts lines per "<length>C" key. Equal sizes
// or lengths share one counter.
HashMap map1 = new HashMap();
HashMap map2 = new HashMap();
for (VmsGeneralInformationPictogram pictogram : lpictogram) {
String key = new String(" (" + pictogram.insets.w + " x " + pictogram.insets.h + ")");
if (map1.containsKey(key)) {
Integer total = (Integer)map1.get(key);
map1.put(key, new Integer(total.intValue() + 1));
} else {
map1.put(key, new Integer(1));
}
}
for (VmsGeneralInformationLine line : lline) {
String key = new String(line.length + "C");
if (map2.containsKey(key)) {
Integer total = (Integer)map2.get(key);
map2.put(key, new Integer(total.intValue() + 1));
} else {
map2.put(key, new Integer(1));
}
}
// Example: two 32x32 pictograms and three 16-character lines give "2P  (32 x 32) + 3L x 16C".
// HashMap order means groups of one kind come out in no fixed order, and two empty lists give "".
String result = new String("");
for (Object key : map1.keySet()) {
Integer value = (Integer)map1.get(key);
if (result.length() > 0)
result += " + ";
result += value.intValue() + "P " + key;
}
for (Object key : map2.keySet()) {
Integer value = (Integer)map2.get(key);
if (result.length() > 0)
result += " + ";
result += value.intValue() + "L x " + key;
}

return (result);
}
}
