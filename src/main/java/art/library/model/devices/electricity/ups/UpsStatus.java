/*
 * Status of a UPS with one optional section per source type, Merawex and NetAgent. Each section is
 * null until filled, so readers must check which one is present.
 */
package art.library.model.devices.electricity.ups;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.electricity.ups.status.merawex.UpsStatusMerawex;
import art.library.model.devices.electricity.ups.status.netagent.UpsStatusNetAgent;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ups status")
@JsonPropertyOrder( { "Merawex", "NetAgent" } )
public class UpsStatus extends DeviceStatus {

    @JsonProperty(value = "Merawex")
    public UpsStatusMerawex merawex = null;
    @JsonProperty(value = "NetAgent")
    public UpsStatusNetAgent netagent = null;
    
}
