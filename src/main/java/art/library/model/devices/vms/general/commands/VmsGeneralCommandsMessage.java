/*
 * Describes a library message for a VMS. Folder, name and type identify it, while priority, width,
 * height, the board document holding its content and a display time (3 by default) describe how it
 * is shown.
 */
package art.library.model.devices.vms.general.commands;

import art.library.vmsboard.BoardDocument;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms general commands message")
@JsonPropertyOrder({ "Folder", "Name", "Type", "Prority", "Width", "Height", "Board document",
		"Time" })
public class VmsGeneralCommandsMessage {
	@JsonProperty("Folder")
	public String folder = null;
	@JsonProperty("Name")
	public String name = null;
	@JsonProperty("Type")
	public String type = null;
	@JsonProperty("Priority")
	public int priority = 0;
	@JsonProperty("Width")
	public int width = 0;
	@JsonProperty("Height")
	public int height = 0;
	@JsonProperty("Board document")
	public BoardDocument document = null;
	@JsonProperty("Time")
	public float time = 3f;
}
