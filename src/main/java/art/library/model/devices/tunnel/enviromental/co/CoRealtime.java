/*
 * Carries a live CO value, starting at 0.0, on top of the common realtime record; one constructor
 * ties it to a device identifier through the base class.
 */
package art.library.model.devices.tunnel.enviromental.co;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("CO realtime")
@JsonPropertyOrder({"Value"})
public class CoRealtime extends DeviceRealtime{
	
	@JsonProperty("Value")
	public double value = 0.0;
	
	public CoRealtime(){
		super();
	}
	
	public CoRealtime(String deviceIdentifier){
		super(deviceIdentifier);
	}
}
