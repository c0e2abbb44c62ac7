// Stand-in for the maker's art.library.osm library, which can't be had: written from its callers
// in the model, which only keep layers as a JSON list (UserLayers). The layer's own fields are not
// visible from there, so this bean keeps whatever properties it is read with, in order, and writes
// them back unchanged.
package art.library.osm;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.LinkedHashMap;
import java.util.Map;

public class Layer {

    private final Map<String, Object> mproperty = new LinkedHashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getProperties() {
        return mproperty;
    }

    @JsonAnySetter
    public void setProperty(String name, Object value) {
        mproperty.put(name, value);
    }
}
