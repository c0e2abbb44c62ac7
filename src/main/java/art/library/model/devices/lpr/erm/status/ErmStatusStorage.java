/*
 * Carries three long space figures, total, usable and free, written in that order; each is 0 until
 * set.
 */
package art.library.model.devices.lpr.erm.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Total space",
	"Usable space",
	"Free space"
})
public class ErmStatusStorage {

	@JsonProperty("Total space")
	public long totalSpace = 0;

	@JsonProperty("Usable space")
	public long usableSpace = 0;

	@JsonProperty("Free space")
	public long freeSpace = 0;
	
}
