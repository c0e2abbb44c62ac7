/*
 * Describes one area by two points, (X1, Y1) and (X2, Y2), plus a colour count. All are plain ints
 * that Jackson maps to JSON and that stay zero when the input omits them.
 */
package art.library.model.devices.vms.general.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms general information color area")
@JsonPropertyOrder(value = { "Number of colors", "X1", "Y1", "X2", "Y2" })
public class VmsGeneralInformationDGTMATColorArea {
    
@JsonProperty("Colors yellow")
public int numberColorsYellow = 0;
@JsonProperty("X1")
public int x1 = 0;
@JsonProperty("Y1")
public int y1 = 0;
@JsonProperty("X2")
public int x2 = 0;
@JsonProperty("Y2")
public int y2 = 0;
                   
}
