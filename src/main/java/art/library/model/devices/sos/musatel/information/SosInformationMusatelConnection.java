/*
 * Holds the details for reaching a Musatel SOS post, for JSON. Unless JSON supplies them, the
 * address is null, the SOS port is 0, the control center port is 9090 and the timeout is 5000.
 */
package art.library.model.devices.sos.musatel.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Sos information musatel connection")
@JsonPropertyOrder(value={"Address", "Port DGT", "Port management", "Timeout"})
public class SosInformationMusatelConnection 
{
    @JsonProperty("Address")
    public String address = null;
    @JsonProperty("Port SOS")
    public int portSOS = 0;
    @JsonProperty("Port control center")
    public int portControlCenter = 9090;
    @JsonProperty("Timeout")
    public int timeout = 5000;

    public SosInformationMusatelConnection() 
    {
    }
}
