/*
 * A macro is a set of device commands kept under a folder and a name, which form its key in the
 * MACROS table, with the whole object stored as JSON in the VALUE column. Entries in lcommand are
 * matched by deviceIdentifier with case ignored. setDeviceCommand replaces a matching entry or
 * appends a new one. hasDeviceCommand and getDeviceCommand look an entry up, and
 * removeDeviceCommand drops the first match.
 */
package art.library.model.devices;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Folder","Name","Modification date","Description","Commands"})
@JsonRootName( "Device macro")
@Table(name="MACROS", json="VALUE", log=false)
public class DeviceMacro {
	@JsonProperty( "Folder")
	@Column(name="Folder",primary=true,notnull=true,index="CREATE INDEX macros_folder ON MACROS (Folder)")
	public String folder;
	@JsonProperty( "Name")
	@Column(name="Name",primary=true,notnull=true,index="CREATE INDEX macros_name ON MACROS (Name)")
	public String name;
	@JsonProperty( "Description")
	@Column(name="Description")
	public String description;
	@JsonProperty( "Modification date")
	@Column(name="ModificationDate")
	public long modificationDate;
	@JsonProperty( "Commands")
	public List<DeviceCommands> lcommand=new ArrayList<DeviceCommands>();

	@JsonIgnore
	public List<DeviceCommands> getCommands() {
		return lcommand;
	}

	@JsonIgnore
	public void setDeviceCommand(DeviceCommands command) {
		// Replacing in place keeps the list order, so "DEV1" takes the slot of an existing "dev1"
		// entry instead of adding a second one.
		for ( int i=0;i<lcommand.size();i++) {
			if ( lcommand.get(i).deviceIdentifier.equalsIgnoreCase(command.deviceIdentifier)) {
				lcommand.set(i,command);
				return;
			}
		}
		lcommand.add(command);
	}

	@JsonIgnore
	public boolean hasDeviceCommand(String deviceIdentifier) {
		// A stored entry with a null deviceIdentifier throws inside the loop, and the catch
		// reports that as no match.
		try {
			for ( DeviceCommands command:lcommand) {
				if ( command.deviceIdentifier.equalsIgnoreCase(deviceIdentifier)) return true;
			}
			return false;
		} catch (Exception e) {
			return false;
		}
	}

	@JsonIgnore
	public DeviceCommands getDeviceCommand(String deviceIdentifier) {
		try {
			for ( DeviceCommands command:lcommand) {
				if ( command.deviceIdentifier.equalsIgnoreCase(deviceIdentifier)) return command;
			}
			return null;
		} catch (Exception e) {
			return null;
		}
	}

	@JsonIgnore
	public void removeDeviceCommand(DeviceCommands command) {
		// The early return after remove matters, because continuing the for-each after changing
		// the list would throw ConcurrentModificationException.
		for ( DeviceCommands d:lcommand) {
			if ( d.deviceIdentifier.equalsIgnoreCase(command.deviceIdentifier)) {
				lcommand.remove(d);
				return;
			}
		}
	}

}
