/*
 * Builds and serializes a record of one action, including its outcome, with a stack trace for
 * errors. Each of the four static factories calls getTrace, which stamps the current time and the
 * local host name. The factory then sets the type code (1 information, 2 warning, 3 error), the
 * action and the result. The timestamp is kept as epoch milliseconds and exposed to JSON only as
 * an ISO-8601 UTC string. toString renders the whole record as pretty JSON through
 * Serialization.toPrettyString.
 */
package art.library.model.transactions.traces;

import art.library.interop.serialization.Serialization;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

@JsonPropertyOrder({"Timestamp", "Type", "Source computer", "Destination computer", "Username", "Profile", "Application", "Service", "Action", "Resource", "Result", "Stack"})
public class Trace
{
 // These are the values stored in type, but the factories write 1, 2 and 3 as literals, so editing
 // a constant does not change what they produce.
 public static final byte TRACE_NONE=0;
 public static final byte TRACE_INFORMATION=1;
 public static final byte TRACE_WARNING=2;
 public static final byte TRACE_ERROR=3;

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
  try
  {
   // A new formatter is created on each call because SimpleDateFormat instances are not
   // thread-safe; unparseable text leaves timestamp as it was.
   SimpleDateFormat ISO8601DATEFORMAT=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
   ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
   timestamp=ISO8601DATEFORMAT.parse(date).getTime();
  }catch(Exception e){}
 }
 @JsonProperty("Type")
 public byte type=0;
 @JsonProperty("Source computer")
 public String sourceComputer=null;
 @JsonProperty("Destination computer")
 public String destinationComputer=null;
 @JsonProperty("Username")
 public String username=null;
 @JsonProperty("Profile")
 public String profile=null;
 @JsonProperty("Application")
 public String application=null;
 @JsonProperty("Service")
 public String service=null;
 @JsonProperty("Action")
 public String action=null;
 @JsonProperty("Resource")
 public String resource=null;
 @JsonProperty("Result")
 public String result=null;
 @JsonProperty("Stack")
 public String stack=null;

 @JsonIgnore
 @Override
 public String toString()
 {
  // Any serialization failure is swallowed and turns into a null return instead of an exception.
  try
  {
   return Serialization.toPrettyString(this);
  }catch(Exception e){}
  return null;
 }

 public Trace(){}

 // Username, profile, resource and stack are left null by this factory and the warning factory;
 // callers fill them in as needed.
 public static Trace getTraceInformation(String application,String service,String action,String result)
 {
  Trace trace=getTrace(application,service);
  trace.type=1;
  trace.action=action;
  trace.result=result;
  return trace;
 }

 public static Trace getTraceWarning(String application,String service,String action,String result)
 {
  Trace trace=getTrace(application,service);
  trace.type=2;
  trace.action=action;
  trace.result=result;
  return trace;
 }

 public static Trace getTraceError(String application,String service,String action,Exception exception)
 {
  Trace trace=getTrace(application,service);
  trace.type=3;
  trace.action=action;
  // A null exception gives empty result and stack strings rather than nulls.
  if(exception!=null)
  {
   trace.result=exception.toString();
   StringWriter sw=new StringWriter();
   // The printed trace includes causes, so the stack field holds the full multi-line text.
   exception.printStackTrace(new PrintWriter(sw));
   trace.stack=sw.toString();
  }
  else
  {
   trace.result="";
   trace.stack="";
  }
  return trace;
 }

 public static Trace getTraceError(String application,String service,String action,String message)
 {
  Trace trace=getTrace(application,service);
  trace.type=3;
  trace.action=action;
  trace.result=message;
  trace.stack="";
  return trace;
 }

 private static Trace getTrace(String application,String service)
 {
  Trace trace=new Trace();
  trace.timestamp=System.currentTimeMillis();
  // If the host name cannot be resolved, both computer fields stay null; when it can, the
  // destination is set to the same host as the source.
  try
  {
   trace.sourceComputer=InetAddress.getLocalHost().getHostName();
   trace.destinationComputer=trace.sourceComputer;
  }catch(Exception e){}
  trace.application=application;
  trace.service=service;

  return trace;
 }
}
