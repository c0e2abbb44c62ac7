/*
 * Maps the NTP settings block to JSON keys in a fixed order. Servers starts as an empty list and
 * invalidate as 900, so both keep those values when their keys are absent.
 */
package art.library.model.devices.lpr.erm.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Servers","Maximum offset","Invalidate","Timeout","Polling"})
public class ErmConfigurationNTP 
{
	@JsonProperty("Servers")
	public List<String> servers = new ArrayList<String>();
	@JsonProperty("Maximum offset")
	public int maximumOffset;
	@JsonProperty("Invalidate") 
	public int invalidate = 900;
	@JsonProperty("Timeout")
	public int timeout;
	@JsonProperty("Polling")
	public int polling;

}
