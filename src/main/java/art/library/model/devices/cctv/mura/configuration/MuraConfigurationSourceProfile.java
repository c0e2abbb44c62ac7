/*
 * One named stream variant of an IP source, with its own resolution, URL and SDP.
 * MuraConfigurationSourceIP ranks these profiles by width times height.
 */
package art.library.model.devices.cctv.mura.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration source profile")
@JsonPropertyOrder({"Name", "Width", "Heigth", "URL", "SDP"})
public class MuraConfigurationSourceProfile {

    @JsonProperty("Name")
    public String name = null;
    @JsonProperty("Width")
    public int width;
    // The key is spelled "Heigth" in both this annotation and the property order list, so changing
    // one without the other breaks the order.
    @JsonProperty("Heigth")
    public int heigth;
    @JsonProperty("URL")
    public String URL = null;
    @JsonProperty("SDP")
    public String SDP = null;

}
