/*
 * Holds the properties of a named GeoJSON CRS: a single name field, set by the one-argument
 * constructor or left null by the no-argument one that Jackson can use.
 */
package art.library.model.gis.geojson;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"name"})
public class GeoJSON_Properties_CRS {
    @JsonProperty("name")
    public String name = null;


    public GeoJSON_Properties_CRS() {
    }

    public GeoJSON_Properties_CRS(String name) {
        this.name = name;
    }
}
