/*
 * Holds a snapshot of thread counters and CPU and user times for Jackson to write in the listed
 * order. The capture time is stored as epoch milliseconds and exchanged as an ISO-8601 UTC string.
 */
package art.library.model.devices.application.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

@JsonRootName(value="Application status thread")
@JsonPropertyOrder(value={"Timestamp","totalStartedThreadCount","threadCount","peakThreadCount","daemonThreadCount","threadCpuTime","threadUserTime"})    
public class ApplicationStatusThread
{
	@JsonProperty("Timestamp")
    public long timestamp=0;
	// The started-thread total and the two times are longs, while the current, peak and daemon
	// counts are ints.
	@JsonProperty("totalStartedThreadCount")
	public long totalStartedThreadCount;
	@JsonProperty("threadCount")
	public int threadCount;
	@JsonProperty("peakThreadCount")
	public int peakThreadCount;
	@JsonProperty("daemonThreadCount")
	public int daemonThreadCount;
	@JsonProperty("threadCpuTime")
	public long threadCpuTime;
	@JsonProperty("threadUserTime")
	public long threadUserTime;
	
	public ApplicationStatusThread()
	{
	}
	@JsonProperty(value = "Timestamp")
    public String getTimestamp()
    {
 		// A per-call formatter set to GMT, matching the literal 'Z' in the pattern.
 		SimpleDateFormat ISO8601DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
 		ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
        return ISO8601DATEFORMAT.format(timestamp);
    }    
    @JsonProperty(value = "Timestamp")
    public void setTimestamp(String value) 
    {
    	// Failures, including null input, are ignored and leave timestamp as it was.
    	try
		{
    		SimpleDateFormat ISO8601DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
     		ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
    		timestamp=ISO8601DATEFORMAT.parse(value).getTime();
		}
    	catch (Exception e)
		{
		}
    }    
}
