/*
 * Base for the shapes of a procedure flow diagram. Each entity keeps its center (x,y), the
 * procedure element it shows, and the Shape built at its last paint. The subclasses shown here
 * rebuild `instance` from x and y in paint, then call the base paint, which draws one
 * DiagramEntityLink for each identifier in the element's ldestination list. Hit testing, bounds
 * and center all read `instance`, so they reflect the last painted geometry. Fill and text colors
 * follow element.status.state.
 */
package art.library.model.transactions.tutor.diagram;

import art.library.gui.FlatGUI;
import art.library.model.transactions.tutor.Procedure;
import art.library.model.transactions.tutor.ProcedureElementInformation;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

public abstract class DiagramEntity {
		
	/**
	 * Resolved once when the class loads; two of them read FlatGUI.lookDesign, so it must be
	 * usable before this class is first touched.
	 */
	public static final Color
		FOREGROUND_COLOR1					= FlatGUI.lookDesign.getColor("button.color.selected.foreground"),
		FOREGROUND_COLOR2					= new Color(34,40,50),
		FOREGROUND_STATE_WAITING			= new Color(128,128,0),
		FOREGROUND_STATE_FINISHED_CORRECT	= new Color(0,64,0),
		FOREGROUND_STATE_FINISHED_WITH_ERRORS = new Color(128,32,0),
		FOREGROUND_STATE_FINISHED_ALL_ERROR = new Color(128,0,0),
		
		BACKGROUND_COLOR1					= FlatGUI.lookDesign.getColor("button.color.rollover.background"),
		BACKGROUND_COLOR2					= new Color(170,202,255),
		BACKGROUND_STATE_WAITING			= new Color(255,255,0),
		BACKGROUND_STATE_EXECUTING			= new Color(0,162,232),
		BACKGROUND_STATE_FINISHED_CORRECT	= new Color(0,255,0),
		BACKGROUND_STATE_FINISHED_WITH_ERRORS = new Color(255,128,0),
		BACKGROUND_STATE_FINISHED_ALL_ERROR	= new Color(255,0,0);
	
	public Procedure
		procedure = null;
	public ProcedureElementInformation
		element = null;
	public double
		x = 0,
		y = 0;
	public boolean 
		selected = false;
	/**
	 * Rebuilt by each paint and null before the first one; contains checks for null, but the
	 * bounds getters and intersects dereference it directly.
	 */
	public Shape
		instance = null;
	
	public Shape getInstance() {
		return instance;
	}
	public double getMinX() {
		return instance.getBounds().getMinX();
	}
	public double getMinY() {
		return instance.getBounds().getMinY();
	}
	public double getMaxX() {
		return instance.getBounds().getMaxX();
	}
	public double getMaxY() {
		return instance.getBounds().getMaxY();
	}	
	public boolean contains(Point2D P) {
		if (instance != null)
			return instance.contains(P);
		return false;
	}
	public boolean intersects(Rectangle2D R) {
		return instance.intersects(R);
	}
	public DiagramEntityLink getLink(Procedure procedure, Point2D P) {
		for (DiagramEntityLink link: getLinks(procedure)) {
			// A 10x10 box centered on P, so a point within 5 units of a link's shape hits it; for
			// P=(100,100) the box spans (95,95) to (105,105). Links are rebuilt on every call and
			// the first intersecting one is returned.
			Rectangle2D R = new Rectangle2D.Double(P.getX()-5,P.getY()-5,10,10);
			if (link.getInstance().intersects(R))
				return link;
		}
		return null;
	}
	public Point2D getCenter() {
		// Any failure, such as a null instance, yields the origin.
		try {
			// Center as a mean between top-left corner and bottom-right corner
			Rectangle2D R = instance.getBounds();
			double 
				minx = R.getMinX(), 
				miny = R.getMinY(), 
				maxx = R.getMaxX(), 
				maxy = R.getMaxY();
			return new Point2D.Double((double)(maxx+minx)/2,(double)(maxy+miny)/2);
		} catch (Exception e) {}
		return new Point2D.Double(0,0);
	}
	public double getWidth() {
		return Math.abs(getMaxX()-getMinX());
	}	
	
	public double getHeight() {
		return Math.abs(getMaxY()-getMinY());
	}	
	public boolean setSelected(Point2D P) {
		// A miss also clears the selection, so calling this on every entity with one click point
		// leaves only the hit ones selected.
		selected = contains(P);
		return selected;
	}
	public void setSelected(boolean value) {
		selected = value;
	}
	
	/**
	 * Paint common behavior for Entities: the links leaving this entity
	 */
	public void paint(Procedure procedure, Graphics2D g2, boolean executing, boolean even) {
		// A failing link stops the remaining links, but the error is swallowed so the caller's
		// paint still returns normally.
		try {
			for (DiagramEntityLink link: getLinks(procedure))
				link.paint(g2, even);
		} catch (Exception e) {}
	}
	
	/**
	 * Paint specific behavior for each element
	 */
	public void paint(Graphics2D g2, double scale) {
	}
	
	/**
	 * Move position
	 */
	public void move(double transx, double transy) {
	}
	
	/**
	 * Calculate the width to contain the text
	 */
	protected double getWidth(Graphics2D g2, String text) {
		// Minimum width is 120; each text line adds 30 of padding, while the element name is
		// compared without padding.
		double result = 120;
		try {
			FontMetrics fm = g2.getFontMetrics();
			String[] lines = text.split("\\n");
			for (String line: lines)
				result = Math.max(result, fm.stringWidth(line)+30);
			
			if(((ProcedureElementInformation)element).name != null) result = Math.max(result, fm.stringWidth(((ProcedureElementInformation)element).name));
			
		} catch (Exception e) {}
		
		// Rounds up to the next multiple of 20, and an exact multiple gains a full 20: 125 gives
		// 20-5+125=140, and 120 also gives 140.
		return (int)(20-(result%20)+result);
	}	
	protected double getHeight(Graphics2D g2, String text) {
		double result = 0;
		try {
			// Limit -1 keeps trailing empty lines, so "a\n" counts as two lines; null text leaves
			// the result at 0.
			String[] lines = text.split("\\n", -1);
			result += g2.getFontMetrics().getHeight()*lines.length;
		} catch (Exception e) {}
		return result;
	}
	
	/**
	 * Returns background color according to execution process
	 */
	@SuppressWarnings("incomplete-switch")
	protected Color getBackgroundColor(Color defaultColor, boolean even) {
		try {
			// Waiting and executing states are only highlighted when even is set
			if (even) {
				// States 2 and 3 get their highlight only when even is true; otherwise they reach
				// the second switch, which has no case for them, and defaultColor is returned.
				switch (element.status.state) {
				case 2:
					return BACKGROUND_STATE_WAITING;
				case 3:
					return BACKGROUND_STATE_EXECUTING;
				}
			}
			// Other states
			switch (element.status.state) {
			// State 0 always gives BACKGROUND_COLOR2, whatever defaultColor is passed.
			case 0:
				return BACKGROUND_COLOR2;
			case 4:
				return BACKGROUND_STATE_FINISHED_CORRECT;
			case 5:
				return BACKGROUND_STATE_FINISHED_WITH_ERRORS;
			case 6:
				return BACKGROUND_STATE_FINISHED_ALL_ERROR;
			}
		} catch (Exception e) {}
		return defaultColor;
	}
	
	@SuppressWarnings("incomplete-switch")
	protected Color getForegroundColor(boolean even) {
		try {
			// Finished states
			switch (element.status.state) {
			case 4:
				return FOREGROUND_STATE_FINISHED_CORRECT;
			case 5:
				return FOREGROUND_STATE_FINISHED_WITH_ERRORS;
			case 6:
				return FOREGROUND_STATE_FINISHED_ALL_ERROR;
			}
		} catch (Exception e) {}
		// Any other state, or a null element or status, gives the look-and-feel foreground color.
		return FlatGUI.lookDesign.getColor("button.color.selected.foreground");
	}
	
	private List<DiagramEntityLink> getLinks(Procedure procedure) {
		List<DiagramEntityLink> result = new ArrayList<DiagramEntityLink>();
		// Uses the procedure passed in, not the field, to resolve each identifier; links keep
		// ldestination order.
		for (String identifier: element.ldestination) {
			ProcedureElementInformation destination = procedure.getElement(identifier);
			result.add(new DiagramEntityLink(element,destination));
		}
		return result;
	}
}
