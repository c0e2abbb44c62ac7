package art.library.model.devices.poi;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.DeviceSymbol;

import com.kitfox.svg.SVGDiagram;
import com.kitfox.svg.SVGElement;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;

/**
 * for Poi
 */
public class PoiGraphics extends DeviceGraphics{

	/**
	 * Constructor
	 */
	public PoiGraphics(Device device) {
		super(device);
	}

	/**
	 * Paints device on map
	 * @param g2 Graphics2D
	 * @param tx Image tx represents the affine transformation performed on the image
	 * @param ty Image ty represents the affine transformation performed on the image
	 * @param zoom zoom
	 * @param marked if device should be enphasised on map
	 */
	public void paintSVG(DeviceSymbol deviceSymbol, Graphics2D g2, double tx, double ty, int zoom, boolean marked) {
		
		// Any exception while painting is swallowed, so a failed symbol draws nothing rather than
		// stopping the map.
		try {	
			
			SVGDiagram diagram = deviceSymbol.diagram;
			PoiInformation information = (PoiInformation)this.device.getDeviceInformation();
			
			//set the background color and hide the text
			for(int i = 0; i < diagram.getRoot().getNumChildren(); i++) {
				// Children without an "inkscape:label" throw here and are skipped, leaving them
				// unchanged.
				try {
					SVGElement e = deviceSymbol.diagram.getRoot().getChild(i);
					String label = e.getPresAbsolute("inkscape:label").getStringValue();
					
					if(label.equalsIgnoreCase("background")) {
						// The colour is written as six hex digits, e.g. 16744448 (0xFF8000) gives
						// "#ff8000". The change stays on the symbol's diagram until the next
						// paint.
						e.setAttribute("fill", 2, String.format("#%06x", information.symbolColor));
					}
					else if(label.equalsIgnoreCase("text")) {
						e.setAttribute("display", 2, "none");
					}
				}
				catch(Exception e) {

				}
			}

			//paint device on map
			g2.translate(tx, ty);
			
			try {
				diagram.render(g2);
			} catch (Exception e) {
			}
			
			// Undoing the translation keeps the caller's origin for the highlight and for later
			// drawing.
			g2.translate(-tx, -ty);		

			if (marked){
				g2.setColor(Color.blue);
				// The highlight is blue at 25% opacity. Opacity is then reset to full so later
				// drawing is not faded.
				g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.25f));
				g2.fill(getArea(deviceSymbol, zoom));
				g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
			}
		}			
		catch(Exception e) {
			
		}
	}

	/**
	 * Paint device of specified color
	 */
	public void paintSVG(DeviceSymbol deviceSymbol, Graphics2D g2, Color color, double tx, double ty, int zoom,	boolean marked) {
	
		//not needed
	}	
}
