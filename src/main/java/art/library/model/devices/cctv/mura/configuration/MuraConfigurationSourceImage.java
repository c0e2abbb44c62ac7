/*
 * An image source that adds no fields of its own and differs from the base only in reporting its
 * kind as "Image".
 */
package art.library.model.devices.cctv.mura.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration source image")
public class MuraConfigurationSourceImage extends MuraConfigurationSource {

    @JsonIgnore
    @Override
    public String getSourceType() {
        return "Image";
    }

}
