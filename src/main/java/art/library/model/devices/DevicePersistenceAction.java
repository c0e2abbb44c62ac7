/*
 * Wraps a DeviceAction as a row of the ACTIONS table. The constructor copies the action's folder,
 * type, identifier, request time, computer, user, operation and result into indexed columns. The
 * action itself is the only field Jackson writes, so it becomes the JSON body in VALUE. Rows are
 * keyed by identifier, timestamp and computer, and partitioned by timestamp range. getActions
 * turns loaded rows back into plain actions.
 */
package art.library.model.devices;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.SQL;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@Table(name="ACTIONS",json="VALUE")
@SQL(postgresql={
"CREATE TABLE IF NOT EXISTS ACTIONS (folder TEXT NOT NULL, type TEXT NOT NULL, identifier TEXT NOT NULL, timestamp BIGINT, computer TEXT NOT NULL, username TEXT NOT NULL, operation TEXT NOT NULL, result SMALLINT, value JSONB, PRIMARY KEY (identifier, timestamp, computer)) PARTITION BY RANGE (timestamp)",
"CREATE INDEX IF NOT EXISTS actions_identifier_timestamp ON ACTIONS (Identifier, Timestamp)",
"CREATE INDEX IF NOT EXISTS actions_folder_timestamp ON ACTIONS (Folder, Timestamp)",
"CREATE INDEX IF NOT EXISTS actions_type_timestamp ON ACTIONS (Type, Timestamp)",
"CREATE INDEX IF NOT EXISTS actions_username_timestamp ON ACTIONS (Username, Timestamp)",
"CREATE INDEX IF NOT EXISTS actions_operation_timestamp ON ACTIONS (Operation, Timestamp)"
})
@JsonPropertyOrder({"Folder","Type","Identifier","Timestamp","Computer","Username","Operation","Result"})
public class DevicePersistenceAction {
	@JsonIgnore
	@Column(name="Folder")
	public String folder=null;
	@JsonIgnore
	@Column(name="Type")
	public String type=null;
	@JsonIgnore
	@Column(name="Identifier",primary=true)
	public String identifier=null;
	// The request time is both part of the key and the partition column, so it decides which range
	// partition receives the row.
	@JsonIgnore
	@Column(name="Timestamp",primary=true,partition=true)
	public long timestamp;
	@Column(name="Computer",primary=true)
	@JsonIgnore
	public String computer=null;
	@Column(name="Username")
	@JsonIgnore
	public String username=null;
	@Column(name="Operation")
	@JsonIgnore
	public String operation=null;
	@Column(name="Result")
	@JsonIgnore
	public byte result;

	// The only field Jackson serializes, because every column field is marked @JsonIgnore.
	public DeviceAction action=null;

	// Gives Jackson and the persistence layer a way to create an empty instance before filling its
	// fields.
	public DevicePersistenceAction() {}
	
	@JsonIgnore
	public DevicePersistenceAction(DeviceAction action) throws Exception {
		this.folder=action.deviceInformation.group;
		// A null group becomes an empty string, because the schema declares folder NOT NULL.
		if ( folder==null) folder="";
		this.type=action.deviceType;
		this.identifier=action.deviceInformation.getIdentifier();
		this.timestamp=action.requestTimestamp;
		this.username=action.username;
		this.computer=action.computer;
		this.operation=action.actionName;
		this.result=action.resultCode;
		this.action=action;
	}
	
	@JsonIgnore
	public static List<?> getActions(List<Object> l) {
		List<DeviceAction> actions=new ArrayList<>();
		for ( Object o:l) {
			actions.add(((DevicePersistenceAction)o).action);
		}
		return actions;
	}
}
