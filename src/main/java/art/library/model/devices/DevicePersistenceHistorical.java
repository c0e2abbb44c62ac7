/*
 * Stores one snapshot of a device per update time in a DEVICES table whose key includes the
 * timestamp and which is partitioned by timestamp range. Each save therefore adds a new history
 * row rather than overwriting one. The constructor takes the type, identifier and time from the
 * device, the device itself goes to JSON under "Device", and getDevices unwraps loaded rows.
 */
package art.library.model.devices;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.SQL;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@Table(name="DEVICES",json="VALUE")
@SQL(postgresql={
"CREATE TABLE IF NOT EXISTS DEVICES (type TEXT NOT NULL, identifier TEXT NOT NULL, timestamp BIGINT, value JSONB, PRIMARY KEY (type, identifier, timestamp)) PARTITION BY RANGE (timestamp)",
"CREATE INDEX IF NOT EXISTS devices_type_timestamp ON DEVICES (Type, Timestamp)",
"CREATE INDEX IF NOT EXISTS devices_type ON DEVICES (Type)",
"CREATE INDEX IF NOT EXISTS devices_identifier ON DEVICES (Identifier)",
"CREATE INDEX IF NOT EXISTS devices_timestamp ON DEVICES (Timestamp)"
})
@JsonPropertyOrder({"Type","Identifier","Timestamp","Device"})
public class DevicePersistenceHistorical {
	@JsonIgnore
	@Column(name="Type")
	public String type;
	@JsonIgnore
	@Column(name="Identifier",primary=true)
	public String identifier;
	@JsonIgnore
	@Column(name="Timestamp",primary=true,partition=true)
	public long timestamp;
	@JsonProperty( "Device")
	public Device device=null;

	public DevicePersistenceHistorical() {}

	@JsonIgnore
	public DevicePersistenceHistorical(Device device) throws Exception {
		this.type=device.getClassName();
		this.identifier=device.getIdentifier();
		// The device's last update time is the key part, so two saves with an unchanged update
		// time target the same key.
		this.timestamp=device.getLastTimestampUpdate();
		this.device=device;
	}
	
	public Device getDevice() {
		return device;
	}
	
	public void setDevice(Device device) {
		this.device=device;
	}

	@JsonIgnore
	public static List<?> getDevices(List<Object> l) {
		List<Device> devices=new ArrayList<>();
		for ( Object o:l) {
			devices.add(((DevicePersistenceHistorical)o).device);
		}
		return devices;
	}
}
