// Stand-in for the maker's art.library.utils library, which can't be had: written from its
// callers in the model. Draws a string aligned inside a box (x, y = top-left corner) with
// SwingConstants alignments: LEFT/CENTER/RIGHT (LEADING/TRAILING as LEFT/RIGHT) and
// TOP/CENTER/BOTTOM.
package art.library.utils;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import javax.swing.SwingConstants;

public class ArticGraphics {

    private ArticGraphics() {
    }

    public static void drawString(Graphics2D g2, String text, double x, double y, double w, double h,
            int horizontalAlignment, int verticalAlignment) {
        if (g2 == null || text == null || text.isEmpty()) {
            return;
        }
        try {
            FontMetrics metrics = g2.getFontMetrics();
            double textWidth = metrics.getStringBounds(text, g2).getWidth();
            double ascent = metrics.getAscent();
            double descent = metrics.getDescent();

            double tx;
            switch (horizontalAlignment) {
                case SwingConstants.LEFT:
                case SwingConstants.LEADING:
                    tx = x;
                    break;
                case SwingConstants.RIGHT:
                case SwingConstants.TRAILING:
                    tx = x + w - textWidth;
                    break;
                default:
                    tx = x + (w - textWidth) / 2;
                    break;
            }

            double ty;
            switch (verticalAlignment) {
                case SwingConstants.TOP:
                    ty = y + ascent;
                    break;
                case SwingConstants.BOTTOM:
                    ty = y + h - descent;
                    break;
                default:
                    ty = y + (h - (ascent + descent)) / 2 + ascent;
                    break;
            }

            g2.drawString(text, (float) tx, (float) ty);
        } catch (Exception e) {
            // Nothing drawn
        }
    }

    public static void drawString(Graphics2D g2, String text, Rectangle2D box, int horizontalAlignment,
            int verticalAlignment) {
        if (box == null) {
            return;
        }
        drawString(g2, text, box.getX(), box.getY(), box.getWidth(), box.getHeight(), horizontalAlignment,
                verticalAlignment);
    }
}
