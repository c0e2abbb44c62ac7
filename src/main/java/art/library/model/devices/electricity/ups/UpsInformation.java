/*
 * Static description of a UPS added to DeviceInformation: a type code, two polling values and an
 * optional Modbus TCP connection, written in the declared key order.
 */
package art.library.model.devices.electricity.ups;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.electricity.ups.information.UpsInformationConnectionModbusTCP;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ups information")
@JsonPropertyOrder( { "Type", "Polling status", "Polling realtime", "Connection" } )
public class UpsInformation extends DeviceInformation {

    // The type field below starts as TYPE_GENERAL (0); TYPE_MERAWEX is 1.
    public static int TYPE_GENERAL = 0;

    public static int TYPE_MERAWEX = 1;

    @JsonProperty(value = "Type")
    public int type = TYPE_GENERAL;
    
    @JsonProperty(value = "Polling status")
    public int pollingStatus = 0;
    @JsonProperty(value = "Polling realtime")
    public int pollingRealtime = 0;

    // Stays null until a connection is assigned or present in JSON input.
    @JsonProperty(value = "Connection")
    public UpsInformationConnectionModbusTCP connectionModbusTCP = null;

}
