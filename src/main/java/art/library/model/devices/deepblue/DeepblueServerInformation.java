/*
 * Connection settings for a Deepblue server: login, sensor, vector and travel-time addresses,
 * credentials, cookies and two timing values. Each is written and read under the JSON name given
 * beside it.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Deepblue server information")
public class DeepblueServerInformation extends DeviceInformation {

  @JsonProperty("URL login")
  public String urlLogin = null;

  @JsonProperty("URL sensors")
  public String urlSensors = null;

  @JsonProperty("URL vectors")
  public String urlVectors = null;

  @JsonProperty("URL traveltime")
  public String urlTraveltime = null;

  @JsonProperty("Username")
  public String username = null;

  @JsonProperty("Password")
  public String password = null;

  @JsonProperty("Cookies")
  public String cookies = null;

  /**
   * Field initializers give period 90 and polling 60 when an object is built by the no-argument
   * constructor and the JSON leaves these keys out.
   */
  @JsonProperty("Period")
  public int period = 90;

  @JsonProperty("Polling")
  public int polling = 60;

}
