/*
 * Pairs a string key with the long time of its last detection, serialized as "Lpr" then "Last
 * detection"; the time starts at 0.
 */
package art.library.model.devices.rzeszow.customs.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Customs status lpr")
@JsonPropertyOrder({"Lpr", "Last detection"})
public class CustomsStatusLpr {
	@JsonProperty("Lpr")
	public String lpr = null;
	@JsonProperty("Last detection")
	public long lastDetection = 0L;
}
