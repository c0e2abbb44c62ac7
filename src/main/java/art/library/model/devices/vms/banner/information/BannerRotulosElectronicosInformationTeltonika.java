/*
 * Jackson-mapped holder of four strings for an extra banner connection: an address, a URL, a user
 * name and a password, each null until configuration sets it.
 */
package art.library.model.devices.vms.banner.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Banner rotulos electronicos information teltonika")
@JsonPropertyOrder({"URL", "user", "password"})
public class BannerRotulosElectronicosInformationTeltonika {

    @JsonProperty("Address")
    public String address = null;

    @JsonProperty("URL")
    public String URL = null;

    @JsonProperty("User")
    public String user = null;

    @JsonProperty("Password")
    public String password = null;
}
