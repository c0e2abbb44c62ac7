/*
 * Connection settings for reaching the barrier's ITC, serialized as address, port, timeout and
 * slave. They default to an empty address, port 0, timeout 5000 and slave 255.
 */
package art.library.model.devices.barrier.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Barrier information ITC")
@JsonPropertyOrder({"Address","Port","Timeout","Slave"})
public class BarrierInformationITC  {

    @JsonProperty("Address")
    public String address="";

    @JsonProperty("Port")
    public int port=0;

    @JsonProperty("Timeout")
    public int timeout=5000;

    @JsonProperty("Slave")
    public int slave=255;
}
