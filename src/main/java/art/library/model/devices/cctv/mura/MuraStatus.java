/*
 * Reports the device's run-time state as strings just as received, including the name of the
 * current layout that Mura.getCurrentLayout looks up in the configuration, plus a list of outputs.
 */
package art.library.model.devices.cctv.mura;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.cctv.mura.status.MuraStatusOutput;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Mura status")
public class MuraStatus extends DeviceStatus {

	@JsonProperty(value = "Current layout")
	public String currentLayout;

	@JsonProperty(value = "State")
	public String state;

	@JsonProperty(value = "No background")
	public String noBackground;

	@JsonProperty(value = "Static capture")
	public String staticCapture;

	@JsonProperty(value = "No windows frame")
	public String noWindowsFrame;

	@JsonProperty(value = "Always on top")
	public String alwaysOnTop;

	@JsonProperty(value = "Show ID")
	public String showID;

	@JsonProperty(value = "No layout")
	public String noLayout;

	@JsonProperty(value = "Outputs")
	public List<MuraStatusOutput> loutput = new ArrayList<>();

	public MuraStatus() {
	}

	@JsonIgnore
	public boolean getStarted() {
		return state.equalsIgnoreCase("Started");
	}
}
