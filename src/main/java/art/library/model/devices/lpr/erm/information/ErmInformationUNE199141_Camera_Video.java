/*
 * Holds how to reach a camera's video stream: host address, RTSP and HTTP ports, the unicast,
 * multicast and HTTP MRL strings, and credentials. All fields start at null or 0 and are written
 * in the listed key order.
 */
package art.library.model.devices.lpr.erm.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Erm information video")
@JsonPropertyOrder({"Address", "Rtsp port",  "Http port", "Unicast mrl", "Multicast mrl", "Http mrl", "User", "Password"})
public class ErmInformationUNE199141_Camera_Video
{
   @JsonProperty("Address")
   public String address = null;
   @JsonProperty("Rtsp port")
   public int rtspPort = 0;
   @JsonProperty("Http port")
   public int httpPort = 0;
   @JsonProperty("Unicast mrl")
   public String mrlUnicast = null;
   @JsonProperty("Multicast mrl")
   public String mrlMunlticast = null;
   @JsonProperty("Http mrl")
   public String mrlHTTP = null;
   @JsonProperty("User")
   public String user = null;
   @JsonProperty("Password")
   public String password = null;
}
