/*
 * Draws each ETD lane on an OSM map view as a circle coloured by that lane's status and labelled
 * with its number. It also finds which lanes lie under a screen point and whether a lane's box
 * meets the visible area. paintLanes first draws every lane, then draws the lanes returned by
 * getSelectedLanes again with a white overlay, so hovered lanes end up on top. Positions come from
 * Mercator projection of each lane's latitude and longitude at the given zoom.
 */
package art.library.model.devices.etd;

import art.library.gui.FlatGUI;
import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.etd.information.EtdInformationLane;
import art.library.model.devices.etd.status.EtdStatusLane;
import art.library.osm.OSM;
import art.library.osm.geom.RectangleGEO;
import art.library.utils.ArticGraphics;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

public class EtdGraphics extends DeviceGraphics {

    public EtdGraphics(Device device) {
	super(device);
    }

    /**
     * A single try covers both loops, so any exception stops painting of the remaining lanes
     * without a trace.
     */
    public void paintLanes(Graphics2D g2, RectangleGEO R, Point2D point, int zoom, long currentTimestamp) {
	Etd etd = (Etd) device;
	try {
	    for (EtdInformationLane lane : etd.getDeviceInformation().lLane) {
		paintLane(etd, lane, R, g2, zoom, false);
	    }
	    for (EtdInformationLane lane : getSelectedLanes(R, point, zoom, currentTimestamp)) {
		paintLane(etd, lane, R, g2, zoom, true);
	    }
	} catch (Exception e) {
	}
    }

    private void paintLane(Etd etd, EtdInformationLane lane, RectangleGEO R, Graphics2D g2, int zoom, boolean marked) {
	// With d 16, tx is x-8 and ty is y-16, and the ellipse starts a further 8 back, so the circle
	// is centred at (x-8, y-16) with radius 8.
	double d = 16;
	EtdStatusLane statusLane = etd.getDeviceStatus().getLane(lane.number);
	// A lane in the information list with no matching status entry is skipped, so it is neither
	// drawn nor marked.
	if (statusLane == null) {
	    return;
	}
	double x = OSM.mercator.longitudeToX(lane.longitude, zoom);
	double y = OSM.mercator.latitudeToY(lane.latitude, zoom);
	double tx = x - d / 2;
	double ty = y - d;
	g2.setColor(DeviceGraphics.getColorStatus(statusLane.status));
	g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1f));
	Ellipse2D ellipse = new Ellipse2D.Double(tx - d / 2, ty - d / 2, d, d);
	g2.fill(ellipse);
	g2.setStroke(new BasicStroke(2f));
	g2.setColor(Color.black);
	g2.draw(ellipse);
	g2.setFont(FlatGUI.lookDesign.getFont("label.font.bold"));
	ArticGraphics.drawString(g2, "" + lane.number, tx, ty, d, d, 0, 0);
	// The marked overlay blends white at half opacity over the filled circle and number, then
	// restores full opacity for later drawing.
	if (marked) {
	    g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
	    g2.setColor(Color.white);
	    g2.fill(ellipse);
	    g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1f));
	}
    }

    /**
     * The lane's box is the d by d square at (x - d/2, y - d), and it counts as visible when it
     * intersects the view rectangle. Any exception, for example from a null lane or view, gives
     * false.
     */
    public boolean isEtdInformationLaneVisible(EtdInformationLane etdInformationLane, RectangleGEO R, int zoom, double d) {
	try {
	    Rectangle2D screenView = R.getRectangle2D(zoom);
	    double latitude = etdInformationLane.latitude;
	    double longitude = etdInformationLane.longitude;
	    double x = OSM.mercator.longitudeToX(longitude, zoom);
	    double y = OSM.mercator.latitudeToY(latitude, zoom);
	    double tx = x - d / 2;
	    double ty = y - d;
	    Rectangle2D etdInformationLaneView = new Rectangle2D.Double(tx, ty, d, d);
	    return etdInformationLaneView.intersects(screenView);
	} catch (Exception e) {
	    return false;
	}
    }

    /**
     * The hit area is a 32-pixel circle centred at (x, y-16). It covers the 16-pixel painted
     * circle centred at (x-8, y-16), so clicks near a lane's edge still select it. Lanes whose
     * areas overlap at the point are all returned, in list order. On an exception, the lanes found
     * so far are returned.
     */
    public List<EtdInformationLane> getSelectedLanes(RectangleGEO R, Point2D point, int zoom, long currentTimestamp) {
	List<EtdInformationLane> result = new ArrayList<EtdInformationLane>();
	Etd etd = (Etd) device;
	try {
	    for (EtdInformationLane lane : etd.getDeviceInformation().lLane) {
		double d = 32;
		double x = OSM.mercator.longitudeToX(lane.longitude, zoom);
		double y = OSM.mercator.latitudeToY(lane.latitude, zoom);
		double tx = x - d / 2;
		double ty = y - d;
		Ellipse2D.Double ellipse = new Ellipse2D.Double(tx, ty, d, d);
		if (ellipse.contains(point)) {
		    result.add(lane);
		}
	    }
	} catch (Exception e) {
	}
	return result;
    }

}
