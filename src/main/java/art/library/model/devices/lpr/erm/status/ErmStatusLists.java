/*
 * Carries two long timestamps, one for the whitelist and one for the blacklist; both start at 0
 * until set.
 */
package art.library.model.devices.lpr.erm.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Timestamp whitelist",
	"Timestamp blacklist"
})
public class ErmStatusLists {

	@JsonProperty("Timestamp whitelist")
	public long timestampWhitelist = 0;

	@JsonProperty("Timestamp blacklist")
	public long timestampBlacklist = 0;
	
}
