package art.library.model.transactions.tutor.diagram;

import art.library.model.transactions.tutor.Procedure;
import art.library.model.transactions.tutor.ProcedureElementInformationProcedure;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

/**
 * Diagram entity procedure implementation.
 *
 */
public class DiagramEntityProcedure extends DiagramEntity
{
	/**
	 * Constructs a diagram entity procedure object.
	 * 
	 * @param x The x coordinate of the diagram procedure.
	 * @param y The y coordinate of the diagram procedure.
	 */
	public DiagramEntityProcedure(double x,double y)
	{
		this.x=x;
		this.y=y;
	}
	/**
	 * Paints the procedure diagram object.
	 * 
	 * @param procedure the procedure the diagram entity belongs to. 
	 * @param g2 The drawing context.
	 * @param executing True if the procedure is executing, false otherwise.
	 * @param even If true, uses the even colors scheme, uses the odd colors scheme otherwise.
	 */
	@Override
	public void paint(Procedure procedure,Graphics2D g2,boolean executing,boolean even)
	{
		try
		{
			g2.setStroke(new BasicStroke(1f));
			// Fixed 60 by 60 shape. A stem 30 wide runs from 30 above the center down to it, then
			// a triangular head reaches 30 below the center.
			double width=60,height=60;
			GeneralPath path=new GeneralPath(GeneralPath.WIND_NON_ZERO);
			path.moveTo(x-(width/4),y);
			path.lineTo(x-(width/4),y-(height/2));
			path.lineTo(x+(width/4),y-(height/2));
			path.lineTo(x+(width/4),y);
			path.lineTo(x+(width/2),y);
			path.lineTo(x,y+(height/2));
			path.lineTo(x-(width/2),y);
			path.lineTo(x-(width/4),y);
			instance=path;
			g2.setColor(getBackgroundColor(BACKGROUND_COLOR1,even));
			g2.fill(path);
			if(selected)
			{
				g2.setStroke(new BasicStroke(2f));
				if(executing==false)
				{
					g2.setColor(Color.red);
					g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,.25f));
					g2.fill(instance);
					g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,1f));
				}
			}
			g2.setColor(getForegroundColor(even));
			g2.draw(path);
			// A failure here skips only the label, and super.paint still runs.
			try
			{
				ProcedureElementInformationProcedure next=(ProcedureElementInformationProcedure) this.element;
				FontMetrics m=g2.getFontMetrics();
				Rectangle2D r=m.getStringBounds(next.name,g2);
				double posx=x-r.getWidth()/2;
				// getStringBounds returns a negative y equal to minus the ascent, so the top of
				// the text sits 4 pixels below the tip.
				double posy=(y+(height/2)-r.getY()+4);
				g2.drawString(next.name,(float)posx,(float)posy);
			}
			catch(Exception ex)
			{}
			super.paint(procedure,g2,executing,even);
		}
		catch(Exception ex)
		{}
	}

	/**
	 * Moves the instance.
	 * @param x The x coordinate displacement.
	 * @param y The y coordinate displacement.
	 */
	@Override
	public void move(double x, double y)
	{
		this.x+=x;
		this.y+=y;
	}
}
