/*
 * Draws a synchro step of a procedure diagram as a circle that shows the remaining wait time, and
 * keeps its hit shape in the inherited instance field centred on x and y.
 */
package art.library.model.transactions.tutor.diagram;

import art.library.gui.FlatGUI;
import art.library.model.transactions.tutor.Procedure;
import art.library.model.transactions.tutor.ProcedureElementInformationSynchro;
import art.library.utils.ArticGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

import javax.swing.SwingConstants;

@JsonRootName("Diagram synchro")
public class DiagramEntitySynchro extends DiagramEntity {

	public DiagramEntitySynchro(double x, double y) {
		this.x = x;
		this.y = y;
		// Builds the initial shape, an 80 by 30 rounded rectangle centred on the point, before any
		// paint.
		reload();
	}

	@Override
	public void paint(Procedure procedure, Graphics2D g2, boolean executing, boolean even) {
		// Any exception, including a failed cast when element is not synchro information, ends
		// painting silently.
		try {
			ProcedureElementInformationSynchro synchro = (ProcedureElementInformationSynchro) element;
			g2.setStroke(new BasicStroke(1f));
			g2.setColor(getBackgroundColor(BACKGROUND_COLOR1, even));
			// Replaces the shape set by reload with a 50 by 50 circle centred on x and y.
			instance = new Ellipse2D.Double(x - 25, y - 25, 50, 50);
			g2.fill(instance);
			Font f = FlatGUI.lookDesign.getFont("label.font.bold");
			g2.setFont(new Font(f.getName(), Font.BOLD, f.getSize() + 4));
			g2.setColor(getForegroundColor(even));
			Rectangle2D r = new Rectangle2D.Double(x - 25, y - 25, 50, 50);
			// While running, the countdown shows wait minus elapsed time, for example 30 minus 12
			// shows 18; otherwise it shows the full wait.
			if (synchro.status != null)
				ArticGraphics.drawString(g2, "" + (synchro.wait - synchro.status.elapsedTime), r, SwingConstants.CENTER,
						SwingConstants.CENTER);
			else
				ArticGraphics.drawString(g2, "" + synchro.wait, r, SwingConstants.CENTER, SwingConstants.CENTER);
			if (selected) {
				g2.setStroke(new BasicStroke(2f));
				if (!executing) {
					g2.setColor(Color.red);
					// A 25% red overlay marks the selection only outside execution, and opacity is
					// restored before the outline is drawn.
					g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.25f));
					g2.fill(instance);
					g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1f));
				}
			}
			g2.setColor(getForegroundColor(even));
			g2.draw(instance);
			super.paint(procedure, g2, executing, even);
		} catch (Exception e) {
		}
	}

	@Override
	public void move(double tx, double ty) {
		x += tx;
		y += ty;
		// Rebuilds the rounded rectangle at the new centre, which stays until the next paint
		// replaces it.
		reload();
	}

	private void reload() {
		instance = new RoundRectangle2D.Double(x - 40, y - 15, 80, 30, 25, 25);
	}

}
