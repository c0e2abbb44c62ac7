/*
 * Draws a decision element as a diamond whose corners lie 40 units from (x,y), filled by state
 * with BACKGROUND_COLOR1 as the default. It paints its links in its own loop instead of the base
 * paint, labeling the first three with response1 to response3, then centers the lines of
 * shortQuestion in an 80-wide band. Any exception silently ends the rest of the painting.
 */
package art.library.model.transactions.tutor.diagram;

import art.library.gui.FlatGUI;
import art.library.model.transactions.tutor.Procedure;
import art.library.model.transactions.tutor.ProcedureElementInformation;
import art.library.model.transactions.tutor.ProcedureElementInformationDecision;
import art.library.utils.ArticGraphics;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

import javax.swing.SwingConstants;

public class DiagramEntityDecision extends DiagramEntity {
	
	public DiagramEntityDecision(double x, double y) {
		this.x = x;
		this.y = y;
	}
	
	public void paint(Procedure procedure, Graphics2D g2, boolean executing, boolean even) {
		try {
			ProcedureElementInformationDecision decision = (ProcedureElementInformationDecision)element;
			// Left, top, right and bottom points, back to the left, giving an 80x80 bounding box.
			GeneralPath path = new GeneralPath(GeneralPath.WIND_NON_ZERO);
			path.moveTo(x-40,y);
			path.lineTo(x,y-40);
			path.lineTo(x+40,y);
			path.lineTo(x,y+40);
			path.lineTo(x-40,y);
			instance = path;
			g2.setColor(getBackgroundColor(DiagramEntity.BACKGROUND_COLOR1,even));
			g2.fill(path);
			if (selected) {
				// Selected decisions get a stroke of 3, thicker than the other entities use.
				g2.setStroke(new BasicStroke(3f));
				if (!executing) {
					g2.setColor(Color.red);
					g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,0.25f));
					g2.fill(instance);
					g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,1f));
				}
			} else {
				g2.setStroke(new BasicStroke(1.0f));
			}
			g2.setColor(getForegroundColor(even));
			g2.draw(path);
			
			// Paint links and their responses
			Font font = FlatGUI.lookDesign.getFont("label.font");
			g2.setFont(new Font(font.getName(), Font.PLAIN, font.getSize()));
			for (int i=0;i<element.ldestination.size();i++) {
				ProcedureElementInformation destination = procedure.getElement(element.ldestination.get(i));
        		DiagramEntityLink link = new DiagramEntityLink(element,destination);
        		link.paint(g2, even);
        		// The index follows ldestination order; any link past the third is drawn without a
        		// label.
        		switch (i) {
        		case 0: paintResponse(g2,link.P1,link.P2,decision.response1);break;
        		case 1: paintResponse(g2,link.P1,link.P2,decision.response2);break;
        		case 2: paintResponse(g2,link.P1,link.P2,decision.response3);break;
        		}
			}

			// The question text uses a fixed 9-point size.
			g2.setFont(new Font(font.getName(), Font.PLAIN, 9));
			// Add short description
			if (element != null) {
				ProcedureElementInformationDecision elementDecision = (ProcedureElementInformationDecision)element;
				// trim drops leading and trailing blank lines before splitting.
				String[] lineDescription = elementDecision.shortQuestion.trim().split("\\n");
                double h = g2.getFontMetrics().getHeight();
                double posy;
                // Start y that centers n lines of height h on y. With y=100 and h=10, two lines
                // start at 90 and four at 80 (y-h-(3/2)*h, integer division); three lines start at
                // 85, spanning 85 to 115.
                if (lineDescription.length % 2 == 0) {
               		posy = y-h;
               		posy -= ((lineDescription.length-1)/2)*h;
               	} else {
               		posy = y-(double)h/2;
               		posy -= (lineDescription.length/2)*h;
               	}
                // Paint line
               	for (String line: lineDescription) {
               		g2.setColor(getForegroundColor(even));
               		ArticGraphics.drawString(g2, line, x-40, posy, 80, h, SwingConstants.CENTER, SwingConstants.CENTER);
               		posy += h;
               	}
			}
		} catch (Exception e) {
		}
	}
	
	public void move(double transx, double transy) {
		x += transx;
		y += transy;
    }
	
	private void paintResponse(Graphics2D g2, Point2D P1, Point2D P2, String text) {
		try {
			ProcedureElementInformationDecision decision = (ProcedureElementInformationDecision)element;
        	int width = g2.getFontMetrics().stringWidth(text);
        	int height = g2.getFontMetrics().getHeight();
        	// The side comes from exact equality between the link start and the diamond's bounds.
        	// On the left edge the text ends at P1; on the right edge it starts there, both raised
        	// one line height. Otherwise it sits at the diamond's bottom, 16 units right of center
        	// (40*2/5 in integer math).
        	if (P1.getX() == decision.diagramEntity.getMinX())
        		g2.drawString(text,(float)P1.getX()-width,(float)P1.getY()-height);	
        	else if (P1.getX() == decision.diagramEntity.getMaxX())
        		g2.drawString(text,(float)P1.getX(),(float)P1.getY()-height);	
        	else   	
        		g2.drawString(text,
        						  (float)decision.diagramEntity.getCenter().getX()+(40*2/5),
        						  (float)decision.diagramEntity.getMaxY());
			} catch (Exception e) {
			}
	}

}
