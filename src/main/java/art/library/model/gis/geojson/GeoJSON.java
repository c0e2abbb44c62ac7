/*
 * Top-level GeoJSON document mapped by Jackson: type defaults to FeatureCollection, crs stays null
 * until set, and features starts as an empty mutable list to which callers append GeoJSON_Feature
 * objects.
 */
package art.library.model.gis.geojson;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("GeoJSON")
@JsonPropertyOrder({"type", "crs", "features"})
public class GeoJSON {
    @JsonProperty("type")
    public String type = "FeatureCollection";

    @JsonProperty("crs")
    public GeoJSON_CRS crs = null;

    @JsonProperty("features")
    public List<GeoJSON_Feature> features = new ArrayList<>();
}
