/*
 * Jackson-mapped TCP endpoint for the banner, with an address and port that have no usable default
 * (null and 0) and a timeout that defaults to 5000.
 */
package art.library.model.devices.vms.banner.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Banner rotulos electronicos information connection server TCP")
@JsonPropertyOrder({"Address", "Port", "Timeout"})
public class BannerRotulosElectronicosInformationConnectionServerTCP {

    @JsonProperty("Address")
    public String address = null;

    @JsonProperty("Port")
    public int port = 0;

    @JsonProperty("Timeout")
    public int timeout = 5000;
}
