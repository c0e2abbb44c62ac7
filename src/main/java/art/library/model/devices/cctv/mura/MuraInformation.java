/*
 * Describes a Mura's hardware and setup: connection, firmware, network adapters, IPX entries,
 * output layouts and modes, sequence limit and polling. Two strings in the form "AxB" are the
 * source of the geometry. monitorsLayout gives the number of monitors across and down, and
 * monitorResolution gives each monitor's width and height. The getters parse these strings on
 * every call and multiply them to get the size of the whole wall.
 */
package art.library.model.devices.cctv.mura;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.cctv.mura.information.MuraInformationConnection;
import art.library.model.devices.cctv.mura.information.MuraInformationFirmware;
import art.library.model.devices.cctv.mura.information.MuraInformationIPX;
import art.library.model.devices.cctv.mura.information.MuraInformationNetwork;
import art.library.model.devices.cctv.mura.information.MuraInformationOutputLayout;
import art.library.model.devices.cctv.mura.information.MuraInformationOutputMode;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

@JsonRootName("Mura information")
public class MuraInformation extends DeviceInformation {

	@JsonProperty(value = "Connection")
	public MuraInformationConnection connection = null;

	/**
	 * First number is the monitor count across, second the count down, as the products below use
	 * them.
	 */
	@JsonProperty(value = "Monitors layout")
	public String monitorsLayout = null;

	@JsonProperty(value = "Monitor resolution")
	public String monitorResolution = null;

	@JsonProperty(value = "Firmware")
	public MuraInformationFirmware firmware = null;

	@JsonProperty(value = "Network adapters")
	public List<MuraInformationNetwork> lnetwork = new ArrayList<>();

	@JsonProperty(value = "Ipxs")
	public List<MuraInformationIPX> lipx = new ArrayList<>();

	@JsonProperty(value = "Output layouts")
	public List<MuraInformationOutputLayout> loutputLayout = new ArrayList<>();

	@JsonProperty(value = "Output modes")
	public List<MuraInformationOutputMode> loutputMode = new ArrayList<>();

	@JsonProperty(value = "Maximum number of sequences")
	public int maximumNumberOfSequences = 0;

	@JsonProperty(value = "Polling")
	public int polling = 0;

	public MuraInformation() {
	}

	@JsonIgnore
	public String getVideowallResolution() {
		try {
			int nx = Integer.parseInt(monitorsLayout.split("x")[0]);
			int ny = Integer.parseInt(monitorsLayout.split("x")[1]);
			int w = Integer.parseInt(monitorResolution.split("x")[0]);
			int h = Integer.parseInt(monitorResolution.split("x")[1]);
			return (nx * w) + "x" + (ny * h);
		} catch (Exception ex) {
			return null;
		}
	}

	@JsonIgnore
	public Point getMonitorResolution() {
		try {
			int w = Integer.parseInt(monitorResolution.split("x")[0]);
			int h = Integer.parseInt(monitorResolution.split("x")[1]);
			return new Point(w, h);
		} catch (Exception ex) {
			return new Point(0, 0);
		}
	}

	@JsonIgnore
	public Point getMonitorsLayout() {
		try {
			int w = Integer.parseInt(monitorsLayout.split("x")[0]);
			int h = Integer.parseInt(monitorsLayout.split("x")[1]);
			return new Point(w, h);
		} catch (Exception ex) {
			return new Point(0, 0);
		}
	}

	@JsonIgnore
	public Point getTotalResolution() {
		try {
			int nx = Integer.parseInt(monitorsLayout.split("x")[0]);
			int ny = Integer.parseInt(monitorsLayout.split("x")[1]);
			int w = Integer.parseInt(monitorResolution.split("x")[0]);
			int h = Integer.parseInt(monitorResolution.split("x")[1]);

			return new Point((nx * w), (ny * h));
		} catch (Exception ex) {
			return null;
		}
	}
}
