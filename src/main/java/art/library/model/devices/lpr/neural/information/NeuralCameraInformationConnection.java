/*
 * Settings used to reach the camera: address, credentials, port and timeout. Port is written as
 * 00, an octal literal equal to 0, and timeout defaults to 5000.
 */
package art.library.model.devices.lpr.neural.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NeuralCamera information connection")
public class NeuralCameraInformationConnection {
	// Connection
	@JsonProperty("Address") 
	public String address = null;
	@JsonProperty("User")
	public String user = null;
	@JsonProperty("Password")
	public String password = null;
	@JsonProperty("Port") 
	public int port = 00;
	@JsonProperty("Timeout") 
	public int timeout = 5000;
}
