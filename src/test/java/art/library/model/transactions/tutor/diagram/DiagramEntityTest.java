/*
 * Paints small procedures onto an in-memory image and checks the diagram they produce. It checks
 * the pixel colours of boxes and links as a procedure goes from idle to started to executed, and
 * hit tests on an element's shape. It also checks the path points of links leaving a decision or
 * an ordinary element, and which link lies under a given point. Each test paints before measuring,
 * because links and hit tests work from the shapes that painting gives the elements.
 */
package art.library.model.transactions.tutor.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.transactions.tutor.Procedure;
import art.library.model.transactions.tutor.ProcedureElementInformation;
import art.library.model.transactions.tutor.ProcedureElementInformationBegin;
import art.library.model.transactions.tutor.ProcedureElementInformationDecision;
import art.library.model.transactions.tutor.ProcedureElementInformationEnd;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class DiagramEntityTest {

    /**
     * Paints every element onto a fresh 400 by 400 white RGB image. It passes false and the even
     * flag through to each diagram entity, and disposes of the graphics context before returning
     * the image.
     */
    private static BufferedImage paint(Procedure procedure, boolean even) {
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2 = image.createGraphics();
        g2.setColor(Color.white);
        g2.fillRect(0, 0, 400, 400);
        for (ProcedureElementInformation element : procedure.lelement) {
            element.diagramEntity.paint(procedure, g2, false, even);
        }
        g2.dispose();
        return image;
    }

    /**
     * Lists one point per segment of the link's path. Each point is the first coordinate pair that
     * currentSegment fills: the end point of a move or line segment, but the first control point
     * of a curve.
     */
    private static List<Point2D> points(DiagramEntityLink link) {
        List<Point2D> result = new ArrayList<>();
        double[] coordinates = new double[6];
        for (PathIterator i = link.getInstance().getPathIterator(null); !i.isDone(); i.next()) {
            i.currentSegment(coordinates);
            result.add(new Point2D.Double(coordinates[0], coordinates[1]));
        }
        return result;
    }

    @Test
    void elementsAndLinksPaintedInTheColoursOfTheirState() {
        // START box 50..150 x 30..70, END box 50..150 x 230..270, joined by a link down x = 100
        Procedure procedure = new Procedure();
        ProcedureElementInformationBegin begin = new ProcedureElementInformationBegin("B", 100, 50);
        ProcedureElementInformationEnd end = new ProcedureElementInformationEnd("E", 100, 250);
        procedure.addElement(begin);
        procedure.addElement(end);
        begin.addChild(end);

        // A link is drawn once its destination has been painted (and so has a shape): paint twice
        paint(procedure, true);
        // Pixel (55, 50) lies inside the START box near its left edge, (100, 150) lies on the link
        // halfway between the boxes (y 70 to 230), and (200, 150) lies away from both, so it stays
        // white.
        BufferedImage image = paint(procedure, true);
        assertEquals(DiagramEntity.BACKGROUND_COLOR2.getRGB(), image.getRGB(55, 50));
        assertEquals(DiagramEntity.FOREGROUND_COLOR1.getRGB(), image.getRGB(100, 150));
        assertEquals(Color.white.getRGB(), image.getRGB(200, 150));
        assertTrue(begin.diagramEntity.contains(new Point2D.Double(100, 50)));
        assertFalse(begin.diagramEntity.contains(new Point2D.Double(100, 150)));

        // Once started, the begin element shows the waiting colour only when the even flag is
        // true; with false it shows its usual background.
        procedure.start(null);
        assertEquals(DiagramEntity.BACKGROUND_STATE_WAITING.getRGB(), paint(procedure, true).getRGB(55, 50));
        assertEquals(DiagramEntity.BACKGROUND_COLOR2.getRGB(), paint(procedure, false).getRGB(55, 50));
        // After the begin element is executed, the finished colour shows even with the flag false.
        procedure.execute(begin);
        assertEquals(DiagramEntity.BACKGROUND_STATE_FINISHED_CORRECT.getRGB(), paint(procedure, false).getRGB(55, 50));
    }

    @Test
    void linkRoutesAndTheLinkAtAPoint() {
        // Decision diamond 60..140 x 110..190; END boxes below it and to its lower right
        Procedure procedure = new Procedure();
        ProcedureElementInformationDecision decision = new ProcedureElementInformationDecision("D", 100, 150);
        decision.shortQuestion = "Fire?";
        decision.response1 = "Yes";
        decision.response2 = "No";
        ProcedureElementInformationEnd below = new ProcedureElementInformationEnd("E1", 100, 300);
        ProcedureElementInformationEnd right = new ProcedureElementInformationEnd("E2", 300, 300);
        procedure.addElement(decision);
        procedure.addElement(below);
        procedure.addElement(right);
        // The END boxes are 100 by 40 like the START box, so E1 spans 50..150 x 280..320 and E2
        // spans 250..350 x 280..320; the routes below end on their top edges at y = 280.
        decision.addChild(below);
        decision.addChild(right);
        // One paint gives every element its shape, and the links built below are measured from
        // those shapes.
        paint(procedure, false);

        // Straight down from the bottom corner to the top of the box below
        assertEquals(List.of(new Point2D.Double(100, 190), new Point2D.Double(100, 190),
                new Point2D.Double(100, 190), new Point2D.Double(100, 280)),
                points(new DiagramEntityLink(decision, below)));
        // From the right corner across, then down to the top of the box on the right
        assertEquals(List.of(new Point2D.Double(140, 150), new Point2D.Double(300, 150),
                new Point2D.Double(300, 150), new Point2D.Double(300, 280)),
                points(new DiagramEntityLink(decision, right)));
        // An ordinary element leaves from the middle of its side towards a box level with it
        DiagramEntityLink side = new DiagramEntityLink(below, right);
        // E1's right side is at x = 150 and E2's left side at x = 250, so the link runs along y =
        // 300 with its middle points at x = 200.
        assertEquals(List.of(new Point2D.Double(150, 300), new Point2D.Double(200, 300),
                new Point2D.Double(200, 300), new Point2D.Double(250, 300)), points(side));

        // (102, 240) is 2 pixels off the vertical link at x = 100, which runs from y = 190 to 280,
        // so it picks the link to E1.
        assertSame(below, decision.diagramEntity.getLink(procedure, new Point2D.Double(102, 240)).getDestination());
        // (220, 152) is 2 pixels below the horizontal run at y = 150, which goes from x = 140 to
        // 300, so it picks the link to E2.
        assertSame(right, decision.diagramEntity.getLink(procedure, new Point2D.Double(220, 152)).getDestination());
        // (220, 100) is 50 pixels above that run and far from the other link, so no link is found.
        assertNull(decision.diagramEntity.getLink(procedure, new Point2D.Double(220, 100)));
    }
}
