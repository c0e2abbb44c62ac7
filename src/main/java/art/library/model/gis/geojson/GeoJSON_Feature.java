/*
 * Holds one GeoJSON feature: a type string, a GeoJSON_Geometry and an untyped properties object
 * that Jackson serializes by its runtime type. All three start null.
 */
package art.library.model.gis.geojson;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"type", "geometry", "properties"})
public class GeoJSON_Feature {
    @JsonProperty("type")
    public String type = null;

    @JsonProperty("geometry")
    public GeoJSON_Geometry geometry = null;

    @JsonProperty("properties")
    public Object properties = null;

}
