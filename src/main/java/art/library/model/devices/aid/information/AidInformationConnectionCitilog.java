/*
 * Connection settings serialized as one JSON object: address, port, identifier, two timeouts, two
 * polling values and a version. Defaults are 5000 for timeout, 500 for read timeout and 8 for
 * version, and 0 for the other ints. Because it extends the lane entry type, it also carries the
 * inherited number and name fields.
 */
package art.library.model.devices.aid.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Aid information connection citilog")
@JsonPropertyOrder({"Address", "Port", "Identifier", "Timeout", "Read timeout", "Polling", "Version", "Connection control polling"})
public class AidInformationConnectionCitilog extends AidInformationCitilogLane
{
    @JsonProperty(value = "Address")
    public String address = "";

    @JsonProperty(value = "Port")
    public int port = 0;

    @JsonProperty(value = "Identifier")
    public int identifier = 0;

    @JsonProperty(value = "Timeout")
    public int timeout = 5000;

    @JsonProperty(value = "Read timeout")
    public int readTimeout = 500;

    @JsonProperty(value = "Polling")
    public int polling = 0;

    @JsonProperty(value = "Version")
    public int version = 8;

    @JsonProperty(value = "Connection control polling")
    public int pollingCE = 0;

    public AidInformationConnectionCitilog()
    {

    }

}
