/*
 * Holds one snapshot of the application's heap and non-heap memory figures as plain longs for
 * Jackson to write and read. The capture time is kept as epoch milliseconds in timestamp but is
 * exchanged as an ISO-8601 UTC string through getTimestamp and setTimestamp.
 */
package art.library.model.devices.application.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

@JsonRootName(value="Application status memory")
@JsonPropertyOrder(value={"Timestamp","heapMemoryUsage init","heapMemoryUsage used","heapMemoryUsage commited","heapMemoryUsage max","nonheapMemoryUsage init","nonheapMemoryUsage used","nonheapMemoryUsage commited","nonheapMemoryUsage max"})    
public class ApplicationStatusMemory
{
	@JsonProperty("Timestamp")
    public long timestamp=0;
	// The four heap and four non-heap keys are matched exactly as written, so renaming one breaks
	// the reading of data written with the old key.
	@JsonProperty("heapMemoryUsage init")
	public long heapMemoryUsage_init;
	@JsonProperty("heapMemoryUsage used")
	public long heapMemoryUsage_used;
	@JsonProperty("heapMemoryUsage commited")
	public long heapMemoryUsage_committed;
	@JsonProperty("heapMemoryUsage max")
	public long heapMemoryUsage_max;
	
	@JsonProperty("nonheapMemoryUsage init")
	public long nonheapMemoryUsage_init;
	@JsonProperty("nonheapMemoryUsage used")
	public long nonheapMemoryUsage_used;
	@JsonProperty("nonheapMemoryUsage commited")
	public long nonheapMemoryUsage_committed;
	@JsonProperty("nonheapMemoryUsage max")
	public long nonheapMemoryUsage_max;

	public ApplicationStatusMemory()
	{
	}
	@JsonProperty(value = "Timestamp")
    public String getTimestamp()
    {
 		// A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe;
 		// the 'Z' is literal text, so the zone must be GMT, and timestamp 0 gives
 		// 1970-01-01T00:00:00.000Z.
 		SimpleDateFormat ISO8601DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
 		ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
        return ISO8601DATEFORMAT.format(timestamp);
    }    
    @JsonProperty(value = "Timestamp")
    public void setTimestamp(String value) 
    {
    	// Any parse failure, including a null value, is swallowed and timestamp keeps its previous
    	// value.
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
