/*
 * Carries the outcome of a device action: when it was produced, a result code and an optional
 * message. Each constructor except the no-argument one stamps the current time.
 * DeviceAction.setResult copies the code and message from it but takes its own timestamp.
 */
package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.io.PrintWriter;
import java.io.StringWriter;

@JsonRootName(value = "Device action result")
@JsonPropertyOrder(value = { "Request timestamp", "Result timestamp", "Result code", "Result message" })
public class DeviceActionResult {
		// Same values as DeviceAction's matching codes, which lets them be copied across directly.
		public final static byte RESULT_UNKNOWN=0; //Unknown result code
		public final static byte RESULT_CORRECT=1; //Correct result
		public final static byte RESULT_ERROR=2; //Error detected
		public final static byte RESULT_NOTSEND=3; //Not send
		
		@JsonProperty("Result timestamp") public long resultTimestamp;
		@JsonProperty("Result code") public byte resultCode=DeviceActionResult.RESULT_UNKNOWN;
		@JsonProperty("Result Message") public String resultMessage=null;						
		
		// Leaves the timestamp at 0 and the code unknown; Jackson uses it and fills the fields.
		public DeviceActionResult() { }
		
		public DeviceActionResult(byte resultCode) {
			this.resultTimestamp=System.currentTimeMillis();
			this.resultCode=resultCode;
		}
		
		public DeviceActionResult(byte resultCode, String resultMessage) {
			this.resultTimestamp=System.currentTimeMillis();
			this.resultCode=resultCode;
			this.resultMessage=resultMessage;
		}
		
		public DeviceActionResult(byte resultCode, Exception exception) {
			this.resultTimestamp=System.currentTimeMillis();
			this.resultCode=resultCode;
			// printStackTrace writes the exception type, message, frames and causes as text, which
			// becomes the whole result message.
			StringWriter stringWriter=new StringWriter(); PrintWriter printWriter=new PrintWriter(stringWriter);
			exception.printStackTrace(printWriter);
			this.resultMessage=stringWriter.getBuffer().toString();
		}
}
