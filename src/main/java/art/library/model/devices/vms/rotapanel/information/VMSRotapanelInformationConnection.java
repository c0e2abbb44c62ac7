/*
 * Connection settings that Jackson reads and writes under the listed names: address, port, timeout
 * and slave, which default to empty, 0, 5000 and 255.
 */
package art.library.model.devices.vms.rotapanel.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vms rotapanel information connection")
public class VMSRotapanelInformationConnection
{
    @JsonProperty("Address") public String address = "";
    @JsonProperty("Port") public int port = 0;
    @JsonProperty("Timeout") public int timeout = 5000;
    @JsonProperty("Slave") public int slave = 255;

}
