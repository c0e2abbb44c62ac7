/*
 * Draws the END terminal with the same rounded 100x40 shape, selection overlay, and strokes as the
 * start entity, followed by the base paint's outgoing links. The label and border use
 * getBackgroundColor with FOREGROUND_COLOR2 as the fallback, so when the state maps to a
 * background color they take that color instead. move only shifts the center, and the shape is
 * rebuilt at the next paint.
 */
package art.library.model.transactions.tutor.diagram;

import art.library.gui.FlatGUI;
import art.library.model.transactions.tutor.Procedure;
import art.library.utils.ArticGraphics;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;

import javax.swing.SwingConstants;

public class DiagramEntityEnd extends DiagramEntity {
	
	public DiagramEntityEnd(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public void paint(Procedure procedure, Graphics2D g2, boolean executing, boolean even) {
		try {
			g2.setColor(getBackgroundColor(DiagramEntity.BACKGROUND_COLOR2,even));
			instance = new RoundRectangle2D.Double(x-50,y-20,100,40,30,30);
			g2.fill(instance);
			if (selected) {
				g2.setStroke(new BasicStroke(2f));
				if (!executing) {
					g2.setColor(Color.red);
					g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,0.25f));
					g2.fill(instance);
					g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,1f));
				}
			} else {
				g2.setStroke(new BasicStroke(1.0f));
			}
			g2.setColor(getBackgroundColor(DiagramEntity.FOREGROUND_COLOR2,even));
			g2.setFont(FlatGUI.lookDesign.getFont("label.font.bold"));
			ArticGraphics.drawString(g2, "END", x-40, y-15, 80, 30, SwingConstants.CENTER, SwingConstants.CENTER);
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
	
}
