/*
 * Holds a time window, a type, a username, an application and a service. It also carries total,
 * offset and limit counters and a list of Trace objects, all serialized as one JSON object. Both
 * window bounds are epoch milliseconds inside the object but appear in JSON as ISO-8601 UTC
 * strings. The paired getters and setters convert them using the same pattern as Trace, so
 * timestamps from either class compare as text.
 */
package art.library.model.transactions.traces;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

@JsonPropertyOrder({"Timestamp from", "Timestamp to", "Type", "Username", "Application", "Service", "Total", "Offset", "Offset", "Limit", "Traces"})
public class TraceResult
{
 @JsonIgnore
 public long timestampfrom=0;
 @JsonIgnore
 public long timestampto=0;
 @JsonProperty("Timestamp from")
 public String getTimestampfrom()
 {
  SimpleDateFormat ISO8601DATEFORMAT=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
  ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
  return ISO8601DATEFORMAT.format(timestampfrom);
 }
 @JsonProperty("Timestamp from")
 public void setTimestampfrom(String date)
 {
  // Text that fails to parse is ignored, leaving the lower bound at its previous value, which is 0
  // on a fresh object.
  try
  {
   SimpleDateFormat ISO8601DATEFORMAT=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
   ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
   timestampfrom=ISO8601DATEFORMAT.parse(date).getTime();
  }catch(Exception e){}
 }
 @JsonProperty("Timestamp to")
 public String getTimestampto()
 {
  SimpleDateFormat ISO8601DATEFORMAT=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
  ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
  return ISO8601DATEFORMAT.format(timestampto);
 }
 @JsonProperty("Timestamp to")
 public void setTimestampto(String date)
 {
  // As with the lower bound, a parse failure keeps the previous upper bound instead of raising an
  // error.
  try
  {
   SimpleDateFormat ISO8601DATEFORMAT=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
   ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
   timestampto=ISO8601DATEFORMAT.parse(date).getTime();
  }catch(Exception e){}
 }
 @JsonProperty("Type")
 public int type=0;
 @JsonProperty("Username")
 public String username=null;
 @JsonProperty("Application")
 public String application=null;
 @JsonProperty("Service")
 public String service=null;
 @JsonProperty("Total")
 public long total=0;
 @JsonProperty("Offset")
 public long offset=0;
 @JsonProperty("Limit")
 public long limit=0;
 @JsonProperty("Traces")
 public List<Trace> traces=new ArrayList<Trace>();

 public TraceResult(){}
}
