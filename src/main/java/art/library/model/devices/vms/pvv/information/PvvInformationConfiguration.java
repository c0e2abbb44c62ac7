/*
 * Maps PVV speeds to addresses through a list of speed/address pairs bound to the Speeds key, with
 * lookups that search the list in either direction.
 */
package art.library.model.devices.vms.pvv.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Speeds"})
public class PvvInformationConfiguration {
	@JsonProperty("Speeds")
	public List<PvvInformationConfigurationAddressSpeed> lspeed = null;
	
	public PvvInformationConfiguration() {
		lspeed = new ArrayList<PvvInformationConfigurationAddressSpeed>();
	}
	
	@JsonIgnore
	public PvvInformationConfigurationAddressSpeed getBySpeed(int speed){
		// A null list or a null entry throws inside the loop, and the empty catch turns that into
		// the null return below.
		try {
    		for(PvvInformationConfigurationAddressSpeed addressspeed : lspeed) {
    			if(addressspeed.speed == speed) {
    				return addressspeed;
    			}
    		}
    	} catch(Exception e) {
    	}
		
		return null;
	}
	
	@JsonIgnore
	public PvvInformationConfigurationAddressSpeed getByAddress(int address){
		try {
    		for(PvvInformationConfigurationAddressSpeed addressspeed : lspeed) {
    			if(addressspeed.address == address) {
    				return addressspeed;
    			}
    		}
    	} catch(Exception e) {
    	}
		
		return null;
	}
}
