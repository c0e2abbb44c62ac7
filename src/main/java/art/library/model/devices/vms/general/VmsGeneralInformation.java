/*
 * Describes a VMS device as a Jackson-serialized record on top of DeviceInformation: the public
 * fields are written under the listed property names, and the @JsonIgnore getters derive display
 * data from them. The optional dgt section drives those helpers. When it is set, resolution type
 * and pictogram size come from it, the sign counts as static, and colours are gathered from its
 * lines. When it is null, each helper falls back to width and height, a 0 x 0 pictogram, white
 * text or a black background.
 */
package art.library.model.devices.vms.general;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.vms.asf.information.AsfInformationERUConnection;
import art.library.model.devices.vms.asf.information.AsfInformationTCPConnection;
import art.library.model.devices.vms.general.information.VmsGeneralInformationDGT;
import art.library.model.devices.vms.general.information.VmsGeneralInformationDGTMAT;
import art.library.model.devices.vms.general.information.VmsGeneralInformationDIANMING;
import art.library.model.devices.vms.general.information.VmsGeneralInformationLine;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@JsonRootName(value = "Vms general information")
@JsonPropertyOrder({ "Identifier", "Creation date", "Server address", "Server port", "Server address external",
		"Server port external", "Server service name", "Number", "Group", "Name", "Location", "Direction",
		"Municipality", "Description", "Road", "Kilometric point", "Latitude", "Longitude", "Owner", "Maintainer",
		"Symbol", "Symbol color", "Type", "Manufacturer", "Model", "Firmware version", "Serial number",
		"Hardware identifier", "Maximum messages", "Maximum timeout", "Maximum blink on", "Maximum blink off",
		"Maximum brightness level", "Width", "Height", "Polling", "Connection tcp", "Connection eru", "DGT", "DGTMAT",
		"DIANMING" })
public class VmsGeneralInformation extends DeviceInformation {
	// Known values for the type field, which starts as UNKNOWN until a type is assigned.
	public final static String VMS_TYPE_UNKNOWN = "UNKNOWN";
	public final static String VMS_TYPE_DGT = "DGT";
	public final static String VMS_TYPE_DGT_MATRIX = "DGT MATRIX";
	public final static String VMS_TYPE_DIANMING = "DIANMING";
	public final static String VMS_TYPE_INFOPARK = "INFOPARK";

	@JsonProperty("Type")
	public String type = VMS_TYPE_UNKNOWN;
	@JsonProperty("Firmware version")
	public String firmwareVersion = null;
	@JsonProperty("Serial number")
	public String serialNumber = null;
	@JsonProperty("Hardware identifier")
	public String hardwareId = null;
	@JsonProperty("Maximum messages")
	public int maximumMessages = 0;
	@JsonProperty("Maximum timeout")
	public int maximumTimeout;
	@JsonProperty("Maximum blink on")
	public float maximumBlinkOn;
	@JsonProperty("Maximum blink off")
	public float maximumBlinkOff;
	@JsonProperty("Maximum brightness level")
	public int maximumBrightnessLevel;
	@JsonProperty("Width")
	public int width = 0;
	@JsonProperty("Height")
	public int height = 0;
	@JsonProperty("Polling")
	public int polling = 0;
	@JsonProperty("Connection tcp")
	public AsfInformationTCPConnection connectionTcp = null;
	@JsonProperty("Connection eru")
	public AsfInformationERUConnection connectionEru = null;
	@JsonProperty("DGT")
	public VmsGeneralInformationDGT dgt = null;
	@JsonProperty("DGTMAT")
	public VmsGeneralInformationDGTMAT dgtmat = null;
	@JsonProperty("DIANMING")
	public VmsGeneralInformationDIANMING dianming = null;

	public @JsonIgnore String getResolutionType() {
		if (dgt != null)
			return dgt.getResolutionType();

		// Without dgt, a width of 96 and a height of 48 give "96 x 48".
		return this.width + " x " + this.height;
	}

	public @JsonIgnore Dimension getPictogramDimension() {
		if (dgt != null)
			return dgt.getPictogramDimension();

		return new Dimension(0, 0);
	}

	public @JsonIgnore int getResolutionWidth() {
		return this.width;
	}

	public @JsonIgnore int getResolutionHeight() {
		return this.height;
	}

	// Only whether the dgt section is present decides this; the type string is not consulted.
	public @JsonIgnore boolean isStatic() {
		return (dgt != null);
	}

	public @JsonIgnore boolean hasStaticText() {
		if (dgt != null)
			return dgt.lline.size() > 0;

		return false;
	}

	// Walks the text colour strings of every dgt line and keeps them in first-seen order, decoding
	// each with Color.decode, so a malformed string throws NumberFormatException. Lines holding
	// ["#FFFF00","#FFFF00"] and ["#FF0000"] give two entries.
	public @JsonIgnore List<Color> getForegroundColors() {
		List<Color> result = new ArrayList<>();
		HashMap colors = new HashMap<>();

		if (dgt != null) {
			for (VmsGeneralInformationLine line : dgt.lline) {
				for (String color : line.ltextColor) {
					// Duplicates are compared as exact strings, so "#ff0000" and "#FF0000" are
					// both added.
					if (!colors.containsKey(color)) {
						colors.put(color, color);
						result.add(Color.decode(color));
					}
				}
			}
		}

		// Callers always get at least one colour: white when there is no dgt or no colour string.
		if (result.size() == 0)
			result.add(Color.white);
		return result;
	}

	// Uses the same duplicate-skipping walk as getForegroundColors, over the background colour
	// strings, and falls back to black.
	public @JsonIgnore List<Color> getBackgroundColors() {
		List<Color> result = new ArrayList<>();
		HashMap colors = new HashMap<>();

		if (dgt != null) {
			for (VmsGeneralInformationLine line : dgt.lline) {
				for (String color : line.lbackgroundColor) {
					if (!colors.containsKey(color)) {
						colors.put(color, color);
						result.add(Color.decode(color));
					}
				}
			}
		}

		if (result.size() == 0)
			result.add(Color.black);
		return result;
	}

	@Override
	public @JsonIgnore String getType() {
		// Gives code that holds the base DeviceInformation type the VMS type string, for example
		// "DGT MATRIX".
		return this.type;
	}
}
