package art.library.model.transactions.tutor.diagram;

import art.library.gui.FlatGUI;
import art.library.model.transactions.tutor.Procedure;
import art.library.model.transactions.tutor.ProcedureElementInformationResources;
import art.library.utils.ArticGraphics;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

/**
 * Diagram entity resources implementation.
 *
 */
public class DiagramEntityResources extends DiagramEntity
{
	/**
	 * Constructs a diagram entity resources object.
	 * 
	 * @param x The x coordinate of the diagram resources.
	 * @param y The y coordinate of the diagram resources.
	 */
	public DiagramEntityResources(double x,double y)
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
			ProcedureElementInformationResources record=(ProcedureElementInformationResources) element;
			g2.setStroke(new BasicStroke(1.5f));
			Font font=FlatGUI.lookDesign.getFont("label.font.bold");
			g2.setFont(new Font(font.getName(),Font.PLAIN,font.getSize()));
			int h=g2.getFontMetrics().getHeight();
			double width=getWidth(g2,record.name);
			double height=getHeight(g2,record.name);
			// Adds one extra line height of padding before the same modulo 20 adjustment as the
			// record.
			height+=h;
			height=(int)(height%20+height);
			Rectangle2D r=new Rectangle2D.Double(x-width/2,y-height/2,width,height);
			instance=new RoundRectangle2D.Double(x-width/2,y-height/2, width,height,25,25);
			g2.setColor(getBackgroundColor(BACKGROUND_COLOR2,even));
			g2.fill(instance);
			// Text and outline share this color.
			g2.setColor(getBackgroundColor(FOREGROUND_COLOR2,even));
			String[] lines=record.name.split("\\n");
			float texty =(float) (y-(lines.length/2F*h))+g2.getFontMetrics().getAscent();
			for(int i=0;i<lines.length;i++)
			{
				Rectangle2D textArea=new Rectangle2D.Double(x-width/2,texty + ((h*(i-1))),width,h);
				ArticGraphics.drawString(g2,lines[i],textArea,0,0);
			}
			// Drawing after this point, including super.paint, uses a bold font 4 points larger.
			font=FlatGUI.lookDesign.getFont("label.font.bold");
			g2.setFont(new Font(font.getName(),Font.BOLD,font.getSize()+4));
			if(selected)
			{
				g2.setStroke(new BasicStroke(2.0f));
				if(executing==false)
				{
					g2.setColor(Color.red);
					g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,.25f));
					g2.fill(instance);
					g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,1f));
				}
			}
			g2.setColor(getBackgroundColor(FOREGROUND_COLOR2,even));
			g2.draw(instance);
			super.paint(procedure,g2,executing,even);
		}
		catch(Exception ex){}
	}
	/**
	 * Moves the instance.
	 * 
	 * @param x The x coordinate displacement.
	 * @param y The y coordinate displacement.
	 */
	@Override
	public void move(double x, double y)
	{
		this.x+=x;
		this.y+=y;
	}
	
	@Override
	protected double getWidth(Graphics2D g2,String message)
	{
		// Minimum width before rounding.
		double width=120;
		
		try
		{
			FontMetrics metrics=g2.getFontMetrics();
			String[]lines=message.split("\\n");
			for(String line:lines)
			{
				// Adds 30 pixels of horizontal padding per line.
				width=Math.max(width,metrics.stringWidth(line)+30);
			}
		}catch(Exception ex){}
		
		// Rounds up to the next multiple of 20 and always adds at least one step: 130 gives 140
		// and 140 gives 160, so the result is never below 140. A null message lands in the catch
		// and yields 140.
		return (int)(20-width%20+width);
	}

}
