/*
 * Holds a GeoJSON coordinate reference system as a type string and an untyped properties object,
 * written in type-then-properties order.
 */
package art.library.model.gis.geojson;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"type", "properties"})
public class GeoJSON_CRS {
    @JsonProperty("type")
    public String type = null;

    @JsonProperty("properties")
    public Object properties = null;

}
