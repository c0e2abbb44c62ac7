/*
 * Alarm variant for an SNMP source, wrapped as "Signal alarm SNMP", which adds an OID string that
 * is null until set.
 */
package art.library.model.devices.signalsboard.alarms;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Name", "Timestamp", "Severity", "Eval", "OID" })
public class SignalAlarm_SNMP extends SignalAlarm {
	@JsonProperty("OID")
	public String oid = null;
}
