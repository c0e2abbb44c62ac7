package art.library.model.transactions.tutor.diagram;

import art.library.gui.FlatGUI;
import art.library.model.transactions.tutor.Procedure;
import art.library.model.transactions.tutor.ProcedureElementInformationRecord;
import art.library.utils.ArticGraphics;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

/**
 * Diagram entity record implementation.
 * 
 */
public class DiagramEntityRecord extends DiagramEntity
{
	/**
	 * Constructs a diagram entity record object.
	 * 
	 * @param x The x coordinate of the diagram record.
	 * @param y The y coordinate of the diagram record.
	 */
	public DiagramEntityRecord(double x,double y)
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
		try{
			ProcedureElementInformationRecord record=(ProcedureElementInformationRecord) element;
			g2.setStroke(new BasicStroke(1.0F));
			Font font=FlatGUI.lookDesign.getFont("label.font");
			g2.setFont(new Font(font.getName(),Font.PLAIN,font.getSize()));
			double width=getWidth(g2,record.message);
			double height=getHeight(g2,record.message);
			// Adds 8 pixels of vertical padding.
			height=height+8;
			int h=g2.getFontMetrics().getHeight();
			// Adds the remainder modulo 20 rather than rounding. For example, 38 becomes 56 and 40
			// stays 40.
			height=(int)(height%20+height);
			GeneralPath path=new GeneralPath(GeneralPath.WIND_NON_ZERO);
			// Hexagon whose left and right points extend height/2 beyond the text width.
			path.moveTo(x-(width/2)-(height/2),y);
			path.lineTo(x-(width/2),y-(height/2));
			path.lineTo(x+(width/2),y-(height/2));
			path.lineTo(x+(width/2)+(height/2),y);
			path.lineTo(x+(width/2),y+(height/2));
			path.lineTo(x-(width/2),y+(height/2));
			path.lineTo(x-(width/2)-(height/2),y);
			instance=path;
			g2.setColor(getBackgroundColor(BACKGROUND_COLOR1,even));
			g2.fill(path);
			if(selected){
				g2.setStroke(new BasicStroke(2));
				if(!executing){
					g2.setColor(Color.red);
					g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,.25f));
					g2.fill(instance);
					g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,1f));
				}
			}
			g2.setColor(getForegroundColor(even));
			g2.draw(path);
			String[] lines=record.message.split("\\n");
			// Line i sits in an h high band starting at texty + h*(i-1), centred as a block on y.
			float texty=(float) (y-(lines.length/2F*h))+g2.getFontMetrics().getAscent();
			for(int i=0;i<lines.length;i++)
			{
				Rectangle2D textArea=new Rectangle2D.Double(x-width/2,texty + ((h*(i-1))),width,h);
				ArticGraphics.drawString(g2,lines[i],textArea,0,0);
			}
			super.paint(procedure,g2,executing,even);
		}catch(Exception ex){}
	}
	
	/**
	 * Moves this diagram record instance.
	 * 
	 * @param x The x displacement of this diagram record.
	 * @param y The y displacement of this diagram record.
	 */
	@Override
	public void move(double x,double y)
	{
		this.x+=x;
		this.y+=y;
	}

}
