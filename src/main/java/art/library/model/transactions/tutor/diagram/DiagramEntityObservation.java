package art.library.model.transactions.tutor.diagram;

import art.library.gui.FlatGUI;
import art.library.model.transactions.tutor.Procedure;
import art.library.model.transactions.tutor.ProcedureElementInformationObservation;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;

/**
 * Diagram entity observation implementation.
 *
 */
public class DiagramEntityObservation extends DiagramEntity
{
	/**
	 * Constructs a diagram entity observation object.
	 * 
	 * @param x The x coordinate of the diagram observation.
	 * @param y The y coordinate of the diagram observation.
	 */
	public DiagramEntityObservation(double x,double y)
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
	public void paint(Procedure procedure,Graphics2D g2, boolean executing,boolean even)
	{
		try
		{
			if(selected)
				g2.setStroke(new BasicStroke(2.0f));
			else
				g2.setStroke(new BasicStroke(1.0f));
			Font font=FlatGUI.lookDesign.getFont("label.font");
			g2.setFont(new Font(font.getName(),Font.ITALIC,9));
			ProcedureElementInformationObservation observation=(ProcedureElementInformationObservation) element;
			int h=g2.getFontMetrics().getHeight();
			double width=getWidth(g2,observation.message);
			double height=getHeight(g2,observation.message);
			// At least 24 pixels tall, even for a single short line.
			height=Math.max(height,24);
			GeneralPath path=new GeneralPath(GeneralPath.WIND_NON_ZERO);
			// Note outline: the body spans width by height, and a 20 pixel cut corner sticks out
			// above and to the left. For example, x=100 and width=80 put the left point at 40 and
			// the body's left side at 60.
			path.moveTo(x-(width/2)-20,y-(height/2));
			path.lineTo(x-(width/2),y-(height/2)-20);
			path.lineTo(x+(width/2),y-(height/2)-20);
			path.lineTo(x+(width/2),y+(height/2));
			path.lineTo(x-(width/2)-20,y+(height/2));
			path.lineTo(x-(width/2)-20,y-(height/2));
			instance=path;
			g2.setColor(new Color(255,255,0));
			// Yellow at 10 percent opacity.
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,.1f));
			g2.fill(instance);
			if(selected==true&&executing==false)
			{
				g2.setColor(Color.red);
				g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,.25f));
				g2.fill(instance);
				g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,1f));
			}
			// Restores full opacity, which the unselected path also needs after the 10 percent
			// fill.
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,1f));
			g2.setColor(new Color(185,122,87));
			if(selected)
				g2.setStroke(new BasicStroke(2));
			g2.draw(instance);
			// These two lines draw the fold of the cut corner.
			g2.draw(new Line2D.Double(x-(width/2)-20,y-(height/2),x-(width/2),y-(height/2)));
			g2.draw(new Line2D.Double(x-(width/2),y-(height/2),x-(width/2),y-((height/2))-20));
			String[] lines=observation.message.split("\\n");
			// Line i is drawn at texty + h*(i-1) + 2. With h=12, ascent 9, two lines and y=100,
			// the baselines are 87 and 99.
			float texty =(float) (y-(lines.length/2F*h))+g2.getFontMetrics().getAscent();
			for(int i=0;i<lines.length;i++)
			{
				g2.drawString(lines[i],(float)(x-width/2+15),(float) (texty + ((h*(i-1))+2)));
			}
			super.paint(procedure,g2,executing,even);
		}
		catch(Exception ex)
		{}
	}
	
	/**
	 * Moves the instance.
	 * 
	 * @param x The x coordinate displacement.
	 * @param y The y coordinate displacement.
	 */
	@Override
	public void move(double x,double y)
	{
		this.x+=x;
		this.y+=y;
	}
}
