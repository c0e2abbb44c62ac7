/*
 * Holds one timestamped message with a one-byte type. In JSON the timestamp appears only as an
 * ISO-8601 UTC string: the hidden epoch-millisecond field is converted by the paired getter and
 * setter, so reading JSON back restores the long value.
 */
package art.library.model.transactions.traces;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

@JsonPropertyOrder({"Timestamp", "Message"})
public class Note
{
 @JsonIgnore
 public long timestamp=0;
 @JsonProperty("Timestamp")
 public String getTimestamp()
 {
  SimpleDateFormat ISO8601DATEFORMAT=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
  ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
  return ISO8601DATEFORMAT.format(timestamp);
 }
 @JsonProperty("Timestamp")
 public void setTimestamp(String date)
 {
  // Text that does not match the pattern is silently ignored and leaves timestamp unchanged, which
  // is 0 on a fresh object.
  try
  {
   SimpleDateFormat ISO8601DATEFORMAT=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
   ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
   timestamp=ISO8601DATEFORMAT.parse(date).getTime();
  }catch(Exception e){}
 }
 @JsonProperty("Type")
 public byte type=0;
 @JsonProperty("Message")
 public String message=null;

 public Note(){}
 public Note(int type,String message)
 {
  timestamp=System.currentTimeMillis();
  this.message=message;
  // The int is narrowed to a byte, so values outside -128..127 wrap; for example, 300 becomes 44.
  this.type=(byte)type;
 }
 @Override
 public String toString()
 {
  return message;
 }
}
