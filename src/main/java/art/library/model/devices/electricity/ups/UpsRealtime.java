/*
 * Realtime data for a UPS, held in a single Merawex section that is null until filled.
 */
package art.library.model.devices.electricity.ups;

import art.library.model.devices.DeviceRealtime;
import art.library.model.devices.electricity.ups.realtime.UpsRealtimeMerawex;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ups realtime")
@JsonPropertyOrder( { "Merawex" } )
public class UpsRealtime extends DeviceRealtime {
    
    // Null for any UPS whose realtime data has not been filled in, so readers must check for null
    // before use.
    @JsonProperty(value = "Merawex")
    public UpsRealtimeMerawex merawex = null;

}
