/*
 * Wraps a VmsGeneralCommandsMessage for the VMS_LIBRARY table. Folder, Name and Type together form
 * the primary key; each is also indexed alone, and Type with Folder is indexed jointly. The key
 * fields are @JsonIgnore, so the JSON form carries only message.
 */
package art.library.model.devices.vms.general.commands;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Index;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

@Table(json = "VALUE", log = false, name = "VMS_LIBRARY")
@Index(command="{CREATE INDEX vms_library_type_folder ON VMS_LIBRARY (Type, Folder)}")
public class VmsGeneralCommandsMessagePersistence {
	@JsonIgnore
	@Column(notnull = true, primary = true, name = "Folder", index="CREATE INDEX vms_library_folder ON VMS_LIBRARY (Folder)")
	public String folder = null;
	@JsonIgnore
	@Column(notnull = true, primary = true, name = "Name", index="CREATE INDEX vms_library_name ON VMS_LIBRARY (Name)")
	public String name = null;
	@JsonIgnore
	@Column(notnull = true, primary = true, name = "Type", index="CREATE INDEX vms_library_type ON VMS_LIBRARY (Type)")
	public String type = null;
	public VmsGeneralCommandsMessage message = null;

	public VmsGeneralCommandsMessagePersistence() {		
	}

	/**
	 * Reads the key once from the message and keeps a reference to it, not a copy, so later edits
	 * to its folder, name or type leave the key unchanged. A null message throws
	 * NullPointerException.
	 */
	public @JsonIgnore VmsGeneralCommandsMessagePersistence(VmsGeneralCommandsMessage message)
			throws Exception {
		this.folder = message.folder;
		this.name = message.name;
		this.type = message.type;
		this.message = message;
	}
}
