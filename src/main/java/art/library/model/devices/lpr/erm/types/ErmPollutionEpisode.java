package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Pollution episode.
 * 
 */
@JsonPropertyOrder({
	"From date",
	"To date",
})
public class ErmPollutionEpisode {

	/**
	 * Date when the pollution episode began.
	 */
	@JsonProperty ("From date")
	public long fromDate = 0;

	/**
	 * Date when the pollution episode ended.
	 */
	@JsonProperty ("To date")
	public long toDate = 0;

}
