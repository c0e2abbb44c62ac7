/*
 * Records one request sent to a device and its outcome for JSON transport. It keeps who asked
 * (from interop parameters), the device type and information, the action name, an optional action
 * payload with its class name, and result code, message and timestamps. Constructors stamp the
 * request time. setResult stamps or copies the result, and getDuration subtracts the two times.
 * The payload is written with its class name and read back through a resolver that limits which
 * classes may be created.
 */
package art.library.model.devices;

import art.library.interop.InteropParameters;
import art.library.interop.serialization.Serialization;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.BasicPolymorphicTypeValidator;
import com.fasterxml.jackson.databind.jsontype.impl.ClassNameIdResolver;
import com.fasterxml.jackson.databind.type.TypeFactory;

/**
 * Device action and results.
 *
 */
@JsonRootName(value = "Device action")
@JsonPropertyOrder(value = { "Request timestamp", "Username", "Computer", "Device type", "Device information", "Action name", "Action class type", "Action", "Result code", "Result timestamp", "Result message" })
public class DeviceAction {
		// Codes 0 to 3 equal DeviceActionResult's constants, so setResult copies a result code
		// unchanged. The negative codes exist only here.
		public final static byte RESULT_UNKNOWN=0; //Unknown result code
		public final static byte RESULT_CORRECT=1; //Correct result
		public final static byte RESULT_ERROR=2; //Error detected
		public final static byte RESULT_NOTSEND=3; //Not send
		public final static byte RESULT_PENDING=-4; //Pending sending
		public final static byte RESULT_SENDING=-3; //In sending process
		public final static byte RESULT_CANCELED=-2; //In sending process and interrupted / canceled
		public final static byte RESULT_FAIL=-1; //Failed action
		
		@JsonProperty("Request timestamp") public long requestTimestamp;
		@JsonProperty("Username") public String username=null;
		@JsonProperty("Computer") public String computer=null;
		@JsonProperty("Device type") public String deviceType=null;
		@JsonProperty("Device information") public DeviceInformation deviceInformation=null;
		
		@JsonProperty("Action name") public String actionName=null;
		@JsonProperty("Action class type") public String actionClassType=null;
		// Stores the concrete class name in a "class" property inside Action, so reading JSON back
		// recreates that type. Class names are checked by ActionClassResolver.
		@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class") //for correct serialization generic types
		@JsonTypeIdResolver(DeviceAction.ActionClassResolver.class)
		@JsonProperty("Action") private Object action=null; //null possible
		
		
		@JsonProperty("Result timestamp") public long resultTimestamp;
		@JsonProperty("Result code") public byte resultCode=DeviceAction.RESULT_UNKNOWN;
		@JsonProperty("Result message") public String resultMessage=null;
		
		public DeviceAction() { }
		
		// Any missing parameter becomes "?". No device is known here, so deviceType is "?" and the
		// device information stays null.
		public DeviceAction(InteropParameters parameters) {
			username=(parameters.hasParameter("username")) ? (String)parameters.getParameterValue("username") : "?";
			computer=(parameters.hasParameter("computer")) ? (String)parameters.getParameterValue("computer") : "?";
			actionName=(parameters.hasParameter("operation")) ? (String)parameters.getParameterValue("operation") : "?";
			requestTimestamp=System.currentTimeMillis();
			deviceType="?";
			deviceInformation=null;
			actionClassType=null;
			action=null;
		}
		
		@JsonIgnore
		public DeviceAction(Device device, InteropParameters parameters) { 
			username=(parameters.hasParameter("username")) ? (String)parameters.getParameterValue("username") : "?";
			computer=(parameters.hasParameter("computer")) ? (String)parameters.getParameterValue("computer") : "?";
			actionName=(parameters.hasParameter("operation")) ? (String)parameters.getParameterValue("operation") : "?";
			requestTimestamp=System.currentTimeMillis();
			deviceType=device.getClassName();
			deviceInformation=device.getDeviceInformation();
			actionClassType=null;
			action=null;
		}
		
		@JsonIgnore
		public DeviceAction(Device device, InteropParameters parameters, Object action) { 
			username=(parameters.hasParameter("username")) ? (String)parameters.getParameterValue("username") : "?";
			computer=(parameters.hasParameter("computer")) ? (String)parameters.getParameterValue("computer") : "?";
			actionName=(parameters.hasParameter("operation")) ? (String)parameters.getParameterValue("operation") : "?";
			requestTimestamp=System.currentTimeMillis();
			deviceType=device.getClassName();
			deviceInformation=device.getDeviceInformation();
			// action must be non-null, since its class name is read here.
			actionClassType=action.getClass().getName();
			this.action=action;	
		}
		
		@SuppressWarnings("unchecked")
		/**
		 * Get action object based on class type and action byte data
		 * @return Action object defined with action parameter
		 */
		public <T> T getAction() {
			// Converts whatever object is held into the class named by actionClassType by
			// serializing it and reading it back. Any failure, including a null actionClassType,
			// returns null.
			try { return (T)Serialization.deserialize(Class.forName(actionClassType),Serialization.serialize(action)); }
			catch(Exception ex) { return null; } 
		}
		
		@JsonIgnore
		public void setResult(DeviceActionResult result) {
			// The result time is taken now, not from the result, whose own timestamp is ignored.
			resultTimestamp=System.currentTimeMillis();
			resultCode=result.resultCode;
			resultMessage=result.resultMessage;
		}
		
		@JsonIgnore
		public void setResult(DeviceAction result) {
			// Besides the result, this also takes the request time, action, class type and name
			// from the other action. User, computer and device fields stay as they are.
			requestTimestamp=result.requestTimestamp;
			resultTimestamp=result.resultTimestamp;
			resultCode=result.resultCode;
			resultMessage=result.resultMessage;
			action=result.action;
			actionClassType=result.actionClassType;
			actionName=result.actionName;
		}
		
		@JsonIgnore
		public long getDuration() {
			// Milliseconds. For example, request 1000 and result 1250 give 250. Before any result
			// is set, resultTimestamp is 0, so the value is negative.
			return resultTimestamp-requestTimestamp; 
		}
		
		/**
		 * Resolves the class named in an action only to the model's and the JDK's own types
		 */
		public static class ActionClassResolver extends ClassNameIdResolver {
			public ActionClassResolver() {
				// Only subtypes whose class names start with these prefixes pass; any other class
				// named in the JSON is rejected during deserialization.
				super(TypeFactory.defaultInstance().constructType(Object.class), TypeFactory.defaultInstance(),
						BasicPolymorphicTypeValidator.builder().allowIfSubType("art.library.").allowIfSubType("java.util.").allowIfSubType("java.lang.").build());
			}
		}
}
