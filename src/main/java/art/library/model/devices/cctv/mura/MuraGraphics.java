/*
 * Graphics part bound to its device through the DeviceGraphics constructor. Both paintSVG
 * overloads have empty bodies, so drawing a Mura symbol paints nothing, with or without a given
 * colour.
 */
package art.library.model.devices.cctv.mura;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.DeviceSymbol;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.Color;
import java.awt.Graphics2D;

@JsonRootName(value = "Mura graphics")
public class MuraGraphics extends DeviceGraphics {

	public MuraGraphics(Device device) {
		super(device);
	}

	public void paintSVG(DeviceSymbol deviceSymbol, Graphics2D g2, double tx, double ty, int zoom, boolean marked) {
	}

	public void paintSVG(DeviceSymbol deviceSymbol, Graphics2D g2, Color color, double tx, double ty, int zoom, boolean marked) {
	}
}
