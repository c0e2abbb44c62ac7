// Stand-in for the maker's art.library.vmsboard library, which can't be had: written from its
// callers in the model. A VMS message document: board size and its objects in order.
// getRealisticImage is a plain stand-in of the maker's renderer: texts are drawn in amber,
// pictograms from their image data, at board resolution, then shown as LED dots when the
// requested image leaves room for them (else scaled pixel by pixel).
package art.library.vmsboard;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

public class BoardDocument {

    private static final Color LED_COLOR = new Color(255, 176, 0);
    private static final int MIN_DOT_CELL = 3;

    // Board size in pixels
    public int width = 0;
    public int height = 0;

    public List<BoardObject> lobject = new ArrayList<>();

    // The objects of that class (or a subclass), in document order
    public List<BoardObject> getObjects(Class<? extends BoardObject> type) {
        List<BoardObject> result = new ArrayList<>();
        if (lobject == null || type == null) {
            return result;
        }
        for (BoardObject object : lobject) {
            if (type.isInstance(object)) {
                result.add(object);
            }
        }
        return result;
    }

    // A w x h picture of the document. blinkingOn: whether blinking objects are shown (lit phase of
    // the blink) or left out. Never throws: on failure the picture is black.
    public BufferedImage getRealisticImage(int w, int h, boolean blinkingOn) {
        BufferedImage result = new BufferedImage(Math.max(1, w), Math.max(1, h), BufferedImage.TYPE_INT_RGB);
        try {
            int boardWidth = (width > 0) ? width : result.getWidth();
            int boardHeight = (height > 0) ? height : result.getHeight();
            BufferedImage board = paintBoard(boardWidth, boardHeight, blinkingOn);

            Graphics2D g2 = result.createGraphics();
            try {
                g2.setColor(Color.black);
                g2.fillRect(0, 0, result.getWidth(), result.getHeight());
                double cellWidth = (double) result.getWidth() / boardWidth;
                double cellHeight = (double) result.getHeight() / boardHeight;
                if (cellWidth >= MIN_DOT_CELL && cellHeight >= MIN_DOT_CELL) {
                    paintDots(g2, board, cellWidth, cellHeight);
                } else {
                    g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                            RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
                    g2.drawImage(board, 0, 0, result.getWidth(), result.getHeight(), null);
                }
            } finally {
                g2.dispose();
            }
        } catch (Exception e) {
            // The picture stays black
        }
        return result;
    }

    // The document drawn at board resolution, one image pixel per board pixel
    private BufferedImage paintBoard(int boardWidth, int boardHeight, boolean blinkingOn) {
        BufferedImage board = new BufferedImage(boardWidth, boardHeight, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2 = board.createGraphics();
        try {
            g2.setColor(Color.black);
            g2.fillRect(0, 0, boardWidth, boardHeight);
            g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            if (lobject == null) {
                return board;
            }
            for (BoardObject object : lobject) {
                if (object instanceof BoardStaticText) {
                    paintText(g2, object, ((BoardStaticText) object).text);
                } else if (object instanceof BoardText) {
                    paintText(g2, object, ((BoardText) object).text);
                } else if (object instanceof BoardStaticPictogram) {
                    BoardStaticPictogram pictogram = (BoardStaticPictogram) object;
                    if (blinkingOn || !pictogram.blinking) {
                        paintPictogram(g2, pictogram);
                    }
                }
            }
        } finally {
            g2.dispose();
        }
        return board;
    }

    // Text left-aligned and vertically centred in the object's box, with the largest font whose
    // line height fits the box
    private static void paintText(Graphics2D g2, BoardObject object, String text) {
        if (text == null || text.isEmpty() || object.w <= 0 || object.h <= 0) {
            return;
        }
        int size = object.h;
        Font font = new Font(Font.SANS_SERIF, Font.BOLD, size);
        FontMetrics metrics = g2.getFontMetrics(font);
        while (size > 1 && metrics.getAscent() + metrics.getDescent() > object.h) {
            size--;
            font = font.deriveFont((float) size);
            metrics = g2.getFontMetrics(font);
        }
        Graphics2D gt = (Graphics2D) g2.create();
        try {
            gt.clipRect(object.x, object.y, object.w, object.h);
            gt.setFont(font);
            gt.setColor(LED_COLOR);
            int baseline = object.y + (object.h - (metrics.getAscent() + metrics.getDescent())) / 2 + metrics.getAscent();
            gt.drawString(text, object.x, baseline);
        } finally {
            gt.dispose();
        }
    }

    private static void paintPictogram(Graphics2D g2, BoardStaticPictogram pictogram) {
        if (pictogram.data == null || pictogram.data.length == 0 || pictogram.w <= 0 || pictogram.h <= 0) {
            return;
        }
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(pictogram.data));
            if (image != null) {
                g2.drawImage(image, pictogram.x, pictogram.y, pictogram.w, pictogram.h, null);
            }
        } catch (Exception e) {
            // Undecodable pictogram: left dark
        }
    }

    // Each lit board pixel as a round LED dot centred in its cell
    private static void paintDots(Graphics2D g2, BufferedImage board, double cellWidth, double cellHeight) {
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        double dot = Math.min(cellWidth, cellHeight) * 0.8;
        for (int row = 0; row < board.getHeight(); row++) {
            for (int column = 0; column < board.getWidth(); column++) {
                int rgb = board.getRGB(column, row) & 0xffffff;
                if (rgb == 0) {
                    continue;
                }
                g2.setColor(new Color(rgb));
                double cx = (column + 0.5) * cellWidth;
                double cy = (row + 0.5) * cellHeight;
                g2.fill(new Ellipse2D.Double(cx - dot / 2, cy - dot / 2, dot, dot));
            }
        }
    }
}
