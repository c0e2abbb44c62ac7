/*
 * Has the same command shape as VmsGeneralCommandsMessage, but carries raw image bytes plus an
 * image type string instead of a board document. Jackson writes the byte array as a Base64 string,
 * and the display time defaults to 3.
 */
package art.library.model.devices.vms.general.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms general commands message image")
@JsonPropertyOrder({ "Folder", "Name", "Type", "Prority", "Width", "Height", "Image", "Image type",
		"Time" })
public class VmsGeneralCommandsMessageImage {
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
	@JsonProperty("Image")
	public byte[] image = null;
	@JsonProperty("Image type")
	public String imageType = null;
	@JsonProperty("Time")
	public float time = 3f;
}
