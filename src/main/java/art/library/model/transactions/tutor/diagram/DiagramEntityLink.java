package art.library.model.transactions.tutor.diagram;

import art.library.model.transactions.tutor.ProcedureElementInformation;
import art.library.model.transactions.tutor.ProcedureElementInformationDecision;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

/**
 * Diagram entity link implementation.
 * 
 */
public class DiagramEntityLink extends DiagramEntity
{
	/**
	 * The source procedure element information object of the link.
	 */
	private ProcedureElementInformation source=null;
	
	/**
	 * The destination procedure element information object of the link.
	 */
	private ProcedureElementInformation destination=null;
	
	/**
	 * First link point if applicable.
	 */
	public Point2D P1=null;
	
	/**
	 * Last link point if applicable.
	 */
	public Point2D P2=null;
	/**
	 * Constructs a diagram entity link object.
	 * 
	 * @param source The source procedure element information object.
	 */
	public DiagramEntityLink(ProcedureElementInformation source){
		// Without a destination the free end starts at the source center. getPosition classes that
		// as 5, so no arrowhead is drawn until setPosition moves the end outside the source
		// bounds.
		this.source=source;
		P2=source.diagramEntity.getCenter();
	}
	
	/**
	 * Constructs a diagram entity link object.
	 * 
	 * @param source The source procedure element information object.
	 * @param destination The destination procedure element information object.
	 */
	public DiagramEntityLink(ProcedureElementInformation source,ProcedureElementInformation destination){
		this.source=source;
		this.destination=destination;
	}
	
	/**
	 * Returns the destination procedure element information object of the link.
	 * 
	 * @return The destination procedure element information object of the link.
	 */
	public ProcedureElementInformation getDestination(){return destination;}
	
	/**
	 * Returns the source procedure element information object of the link.
	 * 
	 * @return The source procedure element information object of the link.
	 */
	public ProcedureElementInformation getSource(){return source;}
	
	/**
	 * Paints the link as unselected.
	 */
	public void paint(Graphics2D g2,boolean even)
	{
		paint(g2,false,even);
	}
	
	/**
	 * Paints the procedure diagram object.
	 * 
	 * @param g2 The drawing context.
	 * @param selected True if the Procedure is selected, false otherwise.
	 * @param even If true, uses the even colors scheme, uses the odd colors scheme otherwise.
	 */
	public void paint(Graphics2D g2,boolean selected,boolean even)
	{
		// Any exception ends painting at that point. Nothing after it is drawn and the exception
		// is not passed on.
		try
		{
			Color foreground=FOREGROUND_COLOR1;
			Point2D I1=null,I2=null;
			// The destination center picks the region, and the switch below replaces P2 with the
			// facing edge point of the destination. Without a destination, P2 keeps the point
			// given to setPosition.
			if(destination!=null)
				P2=new Point2D.Double(destination.diagramEntity.getCenter().getX(),destination.diagramEntity.getCenter().getY());
			// Regions 1-3 are above the source, 4-6 level with it and 7-9 below it. Within each
			// row they are left of, inside and right of the source's x range.
			int position=getPosition(P2);
			GeneralPath arrow=new GeneralPath(GeneralPath.WIND_NON_ZERO);
			switch(position)
			{
				case 1:
				case 2:
				case 3:
					P1=new Point2D.Double(source.diagramEntity.getCenter().getX(),source.diagramEntity.getMinY());
					if(destination!=null)
						P2=new Point2D.Double(destination.diagramEntity.getCenter().getX(),destination.diagramEntity.getMaxY());
					// Arrowhead tip at P2 pointing up, with a 10 pixel wide base 10 pixels below
					// it.
					arrow.append(new Line2D.Double(P2.getX(),P2.getY(),P2.getX()+5 ,P2.getY()+10),true);
					arrow.append(new Line2D.Double(P2.getX()+5 ,P2.getY()+10,P2.getX()-5 ,P2.getY()+10),true);
					arrow.append(new Line2D.Double(P2.getX()-5 ,P2.getY()+10,P2.getX(),P2.getY()),true);
					break;
				case 4:
					P1=new Point2D.Double(source.diagramEntity.getMinX(),source.diagramEntity.getCenter().getY());
					if(destination!=null)
						P2=new Point2D.Double(destination.diagramEntity.getMaxX(),destination.diagramEntity.getCenter().getY());
					// Tip at the destination's right edge, with the base 10 pixels to the right.
					arrow.append(new Line2D.Double(P2.getX(),P2.getY(),P2.getX()+10,P2.getY()-5 ),true);
					arrow.append(new Line2D.Double(P2.getX()+10,P2.getY()-5 ,P2.getX()+10,P2.getY()+5 ),true);
					arrow.append(new Line2D.Double(P2.getX()+10,P2.getY()+5 ,P2.getX(),P2.getY()),true);
					break;
				case 5:
					// P2 lies within the source bounds, so the link starts at the source center
					// and the arrow path stays empty.
					P1=new Point2D.Double(source.diagramEntity.getCenter().getX(),source.diagramEntity.getCenter().getY());
					break;
				case 6:
					P1=new Point2D.Double(source.diagramEntity.getMaxX(),source.diagramEntity.getCenter().getY());
					if(destination!=null)
						P2=new Point2D.Double(destination.diagramEntity.getMinX(),destination.diagramEntity.getCenter().getY());
					// Tip at the destination's left edge, with the base 10 pixels to the left.
					arrow.append(new Line2D.Double(P2.getX(),P2.getY(),P2.getX()-10,P2.getY()-5 ),true);
					arrow.append(new Line2D.Double(P2.getX()-10,P2.getY()-5 ,P2.getX()-10,P2.getY()+5 ),true);
					arrow.append(new Line2D.Double(P2.getX()-10,P2.getY()+5 ,P2.getX(),P2.getY()),true);
					break;
				case 7:
				case 8:
				case 9:
					P1=new Point2D.Double(source.diagramEntity.getCenter().getX(),source.diagramEntity.getMaxY());
					if(destination!=null)
						P2=new Point2D.Double(destination.diagramEntity.getCenter().getX(),destination.diagramEntity.getMinY());
					// Tip at P2 pointing down, with the base 10 pixels above.
					arrow.append(new Line2D.Double(P2.getX(),P2.getY(),P2.getX()+5 ,P2.getY()-10),true);
					arrow.append(new Line2D.Double(P2.getX()+5 ,P2.getY()-10,P2.getX()-5 ,P2.getY()-10),true);
					arrow.append(new Line2D.Double(P2.getX()-5 ,P2.getY()-10,P2.getX(),P2.getY()),true);
					break;
			}
			// A decision source leaves through its left or right side for the diagonal regions. It
			// leaves through the top or bottom only when the destination is straight above or
			// below.
			if(source instanceof ProcedureElementInformationDecision)
			{
				switch(position)
				{
					case 1:
						P1=new Point2D.Double(source.diagramEntity.getMinX(),source.diagramEntity.getCenter().getY());
						break;
					case 2:
						P1=new Point2D.Double(source.diagramEntity.getCenter().getX(),source.diagramEntity.getMinY());
						break;
					case 3:
						P1=new Point2D.Double(source.diagramEntity.getMaxX(),source.diagramEntity.getCenter().getY());
						break;
					case 7:
						P1=new Point2D.Double(source.diagramEntity.getMinX(),source.diagramEntity.getCenter().getY());
						break;
					case 8:
						P1=new Point2D.Double(source.diagramEntity.getCenter().getX(),source.diagramEntity.getMaxY());
						break;
					case 9:
						P1=new Point2D.Double(source.diagramEntity.getMaxX(),source.diagramEntity.getCenter().getY());
						break;
				}
			}
			switch(position)
			{
				case 1:
				case 2:
				case 3:
				case 5:
				case 7:
				case 8:
				case 9:
					// One bend: horizontal from P1 to the x of P2, then vertical. I2 equals I1, so
					// the middle segment has zero length.
					if(source instanceof ProcedureElementInformationDecision)
					{
						I1=new Point2D.Double(P2.getX(),P1.getY());
						I2=I1;
					}
					else
					{
						// Two bends at the vertical midpoint. For example, P1 (100,50) and P2
						// (200,150) give I1 (100,100) and I2 (200,100).
						I1=new Point2D.Double(P1.getX(),(P1.getY()+P2.getY())/2);
						I2=new Point2D.Double(P2.getX(),I1.getY());
					}
					break;
				case 4:
				case 6:
					// Bends at the horizontal midpoint, so the path runs horizontal, vertical,
					// horizontal.
					I1=new Point2D.Double((P1.getX()+P2.getX())/2,P1.getY());
					I2=new Point2D.Double(I1.getX(),P2.getY());
					break;
			}
			if(selected==false)
				g2.setStroke(new BasicStroke(1f,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
			else
				g2.setStroke(new BasicStroke(3f,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
			g2.setColor(foreground);
			g2.draw(new Line2D.Double(P1.getX(),P1.getY(),I1.getX(),I1.getY()));
			g2.draw(new Line2D.Double(I1.getX(),I1.getY(),I2.getX(),I2.getY()));
			g2.draw(new Line2D.Double(I2.getX(),I2.getY(),P2.getX(),P2.getY()));
			// Unselected arrowheads are filled with a lighter background color and selected ones
			// with the line color. The outline is drawn in both cases.
			if(selected==false)
			{
				g2.setColor(BACKGROUND_COLOR2.brighter());
				g2.fill(arrow);
			}
			else
			{
				g2.setColor(foreground);
				g2.fill(arrow);
			}
			g2.setColor(foreground);
			g2.draw(arrow);
		}
		catch(Exception ex)
		{}
	}
	
	/**
	 * Returns the position of a point with respect to the diagram entity bounding rectangle.
	 * 
	 * @param P2 The point to test.
	 * @return The position of a point with respect to the diagram entity bounding rectangle.
	 */
	private int getPosition(Point2D P2)
	{
		double minx=source.diagramEntity.getMinX();
		double miny=source.diagramEntity.getMinY();
		double maxx=source.diagramEntity.getMaxX();
		double maxy=source.diagramEntity.getMaxY();
		// Comparisons are strict, so a point exactly on an edge counts as the middle row or
		// column.
		if(P2.getY()<miny)
		{
			if(P2.getX()<minx)
				return 1;
			if(P2.getX()>maxx)
				return 3;
			return 2;
		}
		else if(P2.getY()>maxy)
		{
			if(P2.getX()<minx)
				return 7;
			if(P2.getX()>maxx)
				return 9;
			return 8;
		}
		else
		{
			if(P2.getX()<minx)
				return 4;
			if(P2.getX()>maxx)
				return 6;
			return 5;
		}
	}

	/**
	 * Establishes the next point in the link instance 
	 * 
	 * @param x The x coordinate.
	 * @param y The y coordinate.
	 */
	public void setPosition(double x,double y){
		// Sets only the free end. Once a destination is set, paint and getInstance overwrite P2
		// from it.
		P2=new Point2D.Double(x,y);
	}
	
	/**
	 * Sets the destination element of the link instance.
	 * 
	 * @param destination The destination element of the link instance.
	 */
	public void setDestination(ProcedureElementInformation destination)
	{
		this.destination=destination;
	}
	
	/**
	 * Uses the same geometry as paint, without the arrowhead, and returns the open path P1, I1,
	 * I2, P2. Keep both in step when changing the routing. This also updates P1 and P2 and, unlike
	 * paint, does not catch exceptions.
	 */
	@Override
	public GeneralPath getInstance()
	{
		Point2D I1=null,I2=null;
		if(destination!=null)
			P2=new Point2D.Double(destination.diagramEntity.getCenter().getX(),destination.diagramEntity.getCenter().getY());
		int position=getPosition(P2);
		switch(position)
		{
			case 1:
			case 2:
			case 3:
				P1=new Point2D.Double(source.diagramEntity.getCenter().getX(),source.diagramEntity.getMinY());
				if(destination!=null)
					P2=new Point2D.Double(destination.diagramEntity.getCenter().getX(),destination.diagramEntity.getMaxY());
				break;
			case 4:
				P1=new Point2D.Double(source.diagramEntity.getMinX(),source.diagramEntity.getCenter().getY());
				if(destination!=null)
					P2=new Point2D.Double(destination.diagramEntity.getMaxX(),destination.diagramEntity.getCenter().getY());
				break;
			case 5:
				P1=new Point2D.Double(source.diagramEntity.getCenter().getX(),source.diagramEntity.getCenter().getY());
				break;
			case 6:
				P1=new Point2D.Double(source.diagramEntity.getMaxX(),source.diagramEntity.getCenter().getY());
				if(destination!=null)
					P2=new Point2D.Double(destination.diagramEntity.getMinX(),destination.diagramEntity.getCenter().getY());
				break;
			case 7:
			case 8:
			case 9:
				P1=new Point2D.Double(source.diagramEntity.getCenter().getX(),source.diagramEntity.getMaxY());
				if(destination!=null)
					P2=new Point2D.Double(destination.diagramEntity.getCenter().getX(),destination.diagramEntity.getMinY());
				break;
		}
		if(source instanceof ProcedureElementInformationDecision)
		{
			switch(position)
			{
				case 1:
					P1=new Point2D.Double(source.diagramEntity.getMinX(),source.diagramEntity.getCenter().getY());
					break;
				case 2:
					P1=new Point2D.Double(source.diagramEntity.getCenter().getX(),source.diagramEntity.getMinY());
					break;
				case 3:
					P1=new Point2D.Double(source.diagramEntity.getMaxX(),source.diagramEntity.getCenter().getY());
					break;
				case 7:
					P1=new Point2D.Double(source.diagramEntity.getMinX(),source.diagramEntity.getCenter().getY());
					break;
				case 8:
					P1=new Point2D.Double(source.diagramEntity.getCenter().getX(),source.diagramEntity.getMaxY());
					break;
				case 9:
					P1=new Point2D.Double(source.diagramEntity.getMaxX(),source.diagramEntity.getCenter().getY());
					break;
			}
		}
		switch(position)
		{
			case 1:
			case 2:
			case 3:
			case 5:
			case 7:
			case 8:
			case 9:
				if(source instanceof ProcedureElementInformationDecision)
				{
					I1=new Point2D.Double(P2.getX(),P1.getY());
					I2=I1;
				}
				else
				{
					I1=new Point2D.Double(P1.getX(),(P1.getY()+P2.getY())/2);
					I2=new Point2D.Double(P2.getX(),I1.getY());
				}
				break;
			case 4:
			case 6:
				I1=new Point2D.Double((P1.getX()+P2.getX())/2,P1.getY());
				I2=new Point2D.Double(I1.getX(),P2.getY());
				break;
		}
		GeneralPath path=new GeneralPath(GeneralPath.WIND_NON_ZERO);
		path.moveTo(P1.getX(),P1.getY());
		path.lineTo(I1.getX(),I1.getY());
		path.lineTo(I2.getX(),I2.getY());
		path.lineTo(P2.getX(),P2.getY());
		return path;
	}
}
