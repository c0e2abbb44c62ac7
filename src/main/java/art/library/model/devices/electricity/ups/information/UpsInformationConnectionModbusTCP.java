/*
 * Plain settings holder for reaching a UPS over Modbus TCP, read and written by Jackson under the
 * root name shown; defaults are an empty address, port 0, timeout 5000 and slave 0xff.
 */
package art.library.model.devices.electricity.ups.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ups information connection")
public class UpsInformationConnectionModbusTCP {
    
    
    @JsonProperty("Address")
    public String address = "";
    
    @JsonProperty("Port")
    public int port = 0;
    
    @JsonProperty("Timeout")
    public int timeout = 5000;
    
    @JsonProperty("Slave")
    public int slave = 0xff;
    
    
    public UpsInformationConnectionModbusTCP() {
    }

}
