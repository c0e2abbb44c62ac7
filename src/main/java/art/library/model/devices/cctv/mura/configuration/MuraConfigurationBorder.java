/*
 * Describes a border as three strings for type, size and color, bound by their quoted keys. A new
 * instance starts as Solid with size "3".
 */
package art.library.model.devices.cctv.mura.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration border")
public class MuraConfigurationBorder {

    @JsonProperty("Type")
    public String type = "Solid";
    @JsonProperty("Size")
    public String size = "3";
    @JsonProperty("Color")
    public String color = "0x00000000";

}
