/*
 * A source that renders HTML: it adds rendering size and mode strings to the shared fields and
 * reports its kind as "HTML". The key Jackson writes is the registered subtype name, not this
 * string.
 */
package art.library.model.devices.cctv.mura.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration source HTML")
public class MuraConfigurationSourceHTML extends MuraConfigurationSource {

    @JsonProperty("Rendering size")
    public String renderingSize;
    @JsonProperty("Rendering mode")
    public String renderingMode;

    @JsonIgnore
    @Override
    public String getSourceType() {
        return "HTML";
    }

}
