/*
 * Describes a drawable symbol keyed by type, name and zoom level, carrying scale factors, a
 * drawing order and raw SVG bytes that Jackson serializes, plus a parsed diagram and a class that
 * are kept only in memory.
 */
package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.kitfox.svg.SVGDiagram;

@JsonPropertyOrder({"Type", "Name", "Zoom", "Scale x", "Scale y", "Data svg"})
public class DeviceSymbol {

    @JsonProperty("Type")
    public String type = null;

    @JsonProperty("Name")
    public String name = null;

    @JsonProperty("Zoom")
    public int zoom = 1;

    @JsonProperty("Scale x")
    public float scalex = 1;

    @JsonProperty("Scale y")
    public float scaley = 1;

    // This property is missing from the order list, so Jackson writes it after the listed
    // properties.
    @JsonProperty("Z-order")
    public float zorder = 0f;

    @JsonProperty("Data svg")
    public byte[] dataSVG = new byte[0];

    @JsonIgnore
    public SVGDiagram diagram = null;

    @JsonIgnore
    public Class clazz = null;

    @Override
    @JsonIgnore
    public String toString() {
        return type + "," + name + ", " + zoom;
    }

    // Dot-joined key: for example type "camera", name "fixed" and zoom 3 give "camera.fixed.3",
    // and a null field appears as "null".
    @JsonIgnore
    public String getIdentifier() {
        return type + "." + name + "." + zoom;
    }

}
