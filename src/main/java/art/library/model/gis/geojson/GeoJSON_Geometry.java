/*
 * Holds a GeoJSON geometry that Jackson writes with type before coordinates; setPoint fills it as
 * a Point.
 */
package art.library.model.gis.geojson;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"type", "coordinates"})
public class GeoJSON_Geometry {

    @JsonProperty("type")
    public String type = null;

    @JsonProperty("coordinates")
    public List<Double> coordinates = null;

    @JsonIgnore
    public void setPoint(double latitude, double longitude) {
        type = "Point";
        coordinates = new ArrayList<>();
        // GeoJSON puts longitude before latitude, so setPoint(40.4, -3.7) yields coordinates
        // [-3.7, 40.4].
        coordinates.add(longitude);
        coordinates.add(latitude);
    }

}
