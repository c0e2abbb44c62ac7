/*
 * Draws an action element as a rectangle centered on (x,y) and sized to its name, filled by
 * execution state, with a one-letter mode marker in the bottom-right corner. The selection overlay
 * and border follow, and the outgoing links are painted last through the base paint. Its width
 * override matches the base one except that it skips the separate check against the element name.
 */
package art.library.model.transactions.tutor.diagram;

import art.library.gui.FlatGUI;
import art.library.model.transactions.tutor.Procedure;
import art.library.model.transactions.tutor.ProcedureElementInformationAction;
import art.library.utils.ArticGraphics;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import javax.swing.SwingConstants;

public class DiagramEntityAction extends DiagramEntity {
	
	public DiagramEntityAction(Procedure procedure, double x, double y) {
		this.procedure = procedure;
		this.x = x;
		this.y = y;
	}
	
	public void paint(Procedure procedure, Graphics2D g2, boolean executing, boolean even) {
		try {
			ProcedureElementInformationAction elementAction = (ProcedureElementInformationAction)element;
			g2.setStroke(new BasicStroke(1.5f));
			Font font = FlatGUI.lookDesign.getFont("label.font.bold");
			g2.setFont(new Font(font.getName(), Font.PLAIN, font.getSize()));
			// Single line height of the plain font, used both for line spacing and as extra
			// vertical padding.
			int h = g2.getFontMetrics().getHeight();
					
			// Calculate dimensions
			double
				w = getWidth(g2,elementAction.name),
				h2 = getHeight(g2,elementAction.name);
			// One extra line height of padding.
			h2 += h;
			// Adds the remainder rather than rounding: 45 becomes 45+5=50, while 40 stays 40.
			h2 = (int)((h2%20)+h2);
			
			// Create shape
			Rectangle2D R = new Rectangle2D.Double(x-(double)w/2,y-(double)h2/2,w,h2);
			// Rebuilt on every paint, so changes made by move show at the next repaint.
			instance = new Rectangle2D.Double(x-(double)w/2,y-(double)h2/2,w,h2);
			
			// Paint shape
			g2.setColor(getBackgroundColor(DiagramEntity.BACKGROUND_COLOR2,even));
			g2.fill(instance);
			
			// Paint text
			g2.setColor(getForegroundColor(even));
			String[] lines = elementAction.name.split("\\n");
			// Baseline of the first line: the text block is centered on y, then shifted by the
			// ascent. With 2 lines, h=16, ascent 12 and y=100, liney=100-16+12=96, and the line
			// boxes start at 80 and 96.
			float liney = (float)(y-(lines.length/2.0f*h))+g2.getFontMetrics().getAscent();
			for(int i=0;i<lines.length;i++) {
				// Calculate limits
				Rectangle2D rectangle = new Rectangle2D.Double(x-(double)w/2,liney+h*(i-1),w,h);
				// Paint line
				ArticGraphics.drawString(g2, lines[i], rectangle, SwingConstants.CENTER, SwingConstants.CENTER);
			}
			
			// Paint mini-element
			font = FlatGUI.lookDesign.getFont("label.font.bold");
			g2.setFont(new Font(font.getName(), Font.BOLD, font.getSize()+4));
			// A 24x24 square tucked inside the bottom-right corner.
			Rectangle2D rectangle = new Rectangle2D.Double(x+(double)w/2-24,y+(double)h2/2-24,24,24);
			// Modes 0, 1 and 2 draw A, M and V; any other mode draws no marker.
			switch (elementAction.mode) {
			case 0:
				ArticGraphics.drawString(g2, "A", rectangle, SwingConstants.CENTER, SwingConstants.CENTER);
				break;
			case 1:
				ArticGraphics.drawString(g2, "M", rectangle, SwingConstants.CENTER, SwingConstants.CENTER);
				break;
			case 2:
				ArticGraphics.drawString(g2, "V", rectangle, SwingConstants.CENTER, SwingConstants.CENTER);
				break;
			default:
				break;
			}
			
			// If it is selected, show it
			if (selected) {
				g2.setStroke(new BasicStroke(2f));
				// While executing only the thicker border marks the selection; the red translucent
				// overlay is skipped.
				if (!executing) {
					g2.setColor(Color.red);
					g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,0.25f));
					g2.fill(instance);
				}
				// Restores full opacity so the border and links are not drawn translucent.
				g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,1f));
			}
			
			// Paint border
			g2.setColor(getForegroundColor(even));
			g2.draw(instance);
			
			// Paint link after paint the mark
			super.paint(procedure, g2, executing, even);
			
		} catch (Exception e) {
		}
	}
	
	public void move(double transx, double transy) {
		x += transx;
		y += transy;
    }

	protected double getWidth(Graphics2D g2, String text) {
		double result = 120;
		try {
			FontMetrics fm = g2.getFontMetrics();
			String[] lines = text.split("\\n");
			for (String line: lines)
				result = Math.max(result, fm.stringWidth(line)+30);
		} catch (Exception e) {}
		// Same round-up to the next multiple of 20 as the base version.
		return (int)(20-(result%20)+result);
	}

}
