/*
 * Jackson-mapped settings for reaching a detector through the unit named in the Eru field:
 * address, port, timeout, that unit's identifier and the detector's number on it.
 */
package art.library.model.devices.etd.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Etd information eru connection")
@JsonPropertyOrder({"Address", "Port", "Timeout", "Eru", "Etd number"})
public class EtdInformationERUConnection {

    @JsonProperty(value="Address")
    public String address = null;

    @JsonProperty(value="Port")
    public int port = 0;

    // Defaults to 0 here, unlike the 5000 default in EtdInformationConnection.
    @JsonProperty(value="Timeout")
    public int timeout = 0;

    @JsonProperty(value="Eru")
    public String eru = null;

    @JsonProperty(value="Etd number")
    public int etdNumber = 0;

    public EtdInformationERUConnection() {
    }

}
