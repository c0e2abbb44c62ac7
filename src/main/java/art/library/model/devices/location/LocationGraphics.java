/*
 * Supplies a graphics object for locations whose two paintSVG overloads are empty, so painting a
 * location through them leaves the Graphics2D unchanged.
 */
package art.library.model.devices.location;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.DeviceSymbol;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.Color;
import java.awt.Graphics2D;

@JsonRootName(value = "Location graphics")
public class LocationGraphics extends DeviceGraphics {

    public LocationGraphics(Device device) {
        super(device);
    }

    public void paintSVG(DeviceSymbol deviceSymbol, Graphics2D g, double x, double y, int zoom, boolean selected) {
        // Nothing to do
    }

    public void paintSVG(DeviceSymbol deviceSymbol, Graphics2D g, Color ledColor, double x, double y, int zoom, boolean selected) {
        // Nothing to do
    }
}
