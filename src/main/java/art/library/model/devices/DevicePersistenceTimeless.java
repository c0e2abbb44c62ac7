/*
 * Keeps only the latest state of each device. The DEVICES table is keyed by type and identifier
 * alone and has no partitions, so a save for the same device targets the same row. The timestamp
 * is a plain indexed column that records when that state was last updated. As in the historical
 * form, the constructor copies the key fields from the device, and getDevices unwraps loaded rows.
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
"CREATE TABLE IF NOT EXISTS DEVICES (type TEXT NOT NULL, identifier TEXT NOT NULL, timestamp BIGINT, value JSONB, PRIMARY KEY (type, identifier))",
"ALTER TABLE DEVICES SET (autovacuum_enabled = true, toast.autovacuum_enabled = true)",
"ALTER TABLE DEVICES SET (autovacuum_vacuum_scale_factor = 0.0)",
"ALTER TABLE DEVICES SET (autovacuum_vacuum_threshold = 1000)",
"ALTER TABLE DEVICES SET (autovacuum_analyze_scale_factor = 0.0)",
"ALTER TABLE DEVICES SET (autovacuum_analyze_threshold = 1000)",
"CREATE INDEX IF NOT EXISTS devices_type ON DEVICES (Type)",
"CREATE INDEX IF NOT EXISTS devices_identifier ON DEVICES (Identifier)",
"CREATE INDEX IF NOT EXISTS devices_timestamp ON DEVICES (Timestamp)"
})
@JsonPropertyOrder({"Type","Identifier","Timestamp","Device"})
public class DevicePersistenceTimeless {
	@JsonIgnore
	@Column(name="Type",primary=true)
	public String type;
	@JsonIgnore
	@Column(name="Identifier",primary=true)
	public String identifier;
	@JsonIgnore
	@Column(name="Timestamp")
	public long timestamp;
	@JsonProperty( "Device")
	public Device device=null;
	
	public DevicePersistenceTimeless() {}

	@JsonIgnore
	public DevicePersistenceTimeless(Device device) throws Exception {
		this.type=device.getClassName();
		this.identifier=device.getIdentifier();
		this.timestamp=device.getLastTimestampUpdate();
		this.device=device;
	}

	@JsonIgnore
	public static List<?> getDevices(List<Object> l) {
		List<Device> devices=new ArrayList<>();
		for ( Object o:l) {
			devices.add(((DevicePersistenceTimeless)o).device);
		}
		return devices;
	}
	
	public Device getDevice() {
		return device;
	}
	
	public void setDevice(Device device) {
		this.device=device;
	}

}
