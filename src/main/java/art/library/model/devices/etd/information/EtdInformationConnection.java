/*
 * Jackson-mapped connection settings for a detector: address, port, user, password and a timeout.
 */
package art.library.model.devices.etd.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Etd information connection")
public class EtdInformationConnection {

    @JsonProperty(value="Address")
    public String address = "";

    @JsonProperty(value="User")
    public String user = "";

    @JsonProperty(value="Password")
    public String password = "";

    @JsonProperty(value="Port")
    public int port = 0;

    /**
     * Defaults to 5000 when the JSON omits Timeout, while the other fields default to empty or
     * zero.
     */
    @JsonProperty(value="Timeout")
    public int timeout = 5000;

    public EtdInformationConnection() {
    }

}
