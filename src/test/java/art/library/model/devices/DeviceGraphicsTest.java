/*
 * Checks how a device symbol is painted, hit-tested and sized on a map view. The view is built so
 * that the device's Mercator pixel at zoom 16 lands at the centre of a 100 x 100 image, which lets
 * exact pixel colours prove where the symbol was drawn. The tests also cover cases that must paint
 * nothing, how location offsets move the area, rubber-band selection, command tints and the status
 * colour table.
 */
package art.library.model.devices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.colors.controller.M.M_Controller;
import art.library.model.devices.colors.controller.M.M_ControllerCommands;
import art.library.osm.OSM;
import art.library.osm.geom.RectangleGEO;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class DeviceGraphicsTest {

    private static final int ZOOM = 16;
    private static final double LON = 2.17;
    private static final double LAT = 41.38;
    /**
     * World pixel coordinates of the device at zoom 16; the tests measure every expected position
     * from X and Y.
     */
    private static final double X = OSM.mercator.longitudeToX(LON, ZOOM);
    private static final double Y = OSM.mercator.latitudeToY(LAT, ZOOM);
    /**
     * View box reaching 0.01 degrees around the device on each side, so the whole symbol lies
     * inside it.
     */
    private static final RectangleGEO R = new RectangleGEO(LON - 0.01, LAT - 0.01, LON + 0.01, LAT + 0.01);

    // A red 20 x 10 symbol
    private static DeviceSymbol symbol() {
        DeviceSymbol symbol = new DeviceSymbol();
        symbol.dataSVG = ("<svg xmlns='http://www.w3.org/2000/svg' width='20' height='10'>"
                + "<rect x='0' y='0' width='20' height='10' fill='#ff0000'/></svg>").getBytes(StandardCharsets.UTF_8);
        return symbol;
    }

    private static M_Controller controller() {
        M_Controller controller = new M_Controller("m.1");
        controller.information.longitude = LON;
        controller.information.latitude = LAT;
        return controller;
    }

    // A 100 x 100 image whose pixel (50, 50) is the world pixel (X, Y)
    private static Graphics2D graphics(BufferedImage image) {
        // The clip keeps drawing to the image bounds, and the translation shifts world pixel (X,
        // Y) onto image pixel (50, 50).
        Graphics2D g2 = image.createGraphics();
        g2.setClip(0, 0, image.getWidth(), image.getHeight());
        g2.translate(50 - X, 50 - Y);
        return g2;
    }

    @Test
    void deviceIsPaintedAtItsPixelAndSelectedThere() {
        M_Controller controller = controller();
        DeviceSymbol symbol = symbol();
        BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
        controller.graphics.paint(symbol, graphics(image), R, ZOOM, 0);

        // A 20 x 10 symbol centred on (50, 50) covers x 40 to 60 and y 45 to 55. So (41, 46) is
        // red, (50, 57) lies below the bottom edge and (62, 50) lies past the right edge; both
        // stay transparent.
        assertEquals(Color.red.getRGB(), image.getRGB(50, 50));
        assertEquals(Color.red.getRGB(), image.getRGB(41, 46));
        assertEquals(0, image.getRGB(50, 57));
        assertEquals(0, image.getRGB(62, 50));
        assertTrue(controller.graphics.isVisible(symbol, R, ZOOM, 0));
        // The half-width is 10 pixels, so X + 9 falls on the symbol and X + 11 falls just outside
        // it.
        assertTrue(controller.graphics.isSelected(symbol, R, new Point2D.Double(X + 9, Y), ZOOM, 0));
        assertFalse(controller.graphics.isSelected(symbol, R, new Point2D.Double(X + 11, Y), ZOOM, 0));

        // The overload with true repaints the same pixel, and the test pins its exact colour as
        // different from plain red.
        controller.graphics.paint(symbol, graphics(image), R, ZOOM, true, 0);
        assertEquals(new Color(191, 0, 64), new Color(image.getRGB(50, 50)));
    }

    @Test
    void nothingIsPaintedWithoutSymbolOrDiagramOrOutOfView() {
        M_Controller controller = controller();
        BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
        DeviceSymbol empty = symbol();
        empty.dataSVG = new byte[0];
        DeviceSymbol broken = symbol();
        broken.dataSVG = "<svg".getBytes(StandardCharsets.UTF_8);
        RectangleGEO elsewhere = new RectangleGEO(LON + 1, LAT, LON + 2, LAT + 1);

        // A null symbol, empty SVG bytes, truncated SVG and a view that does not contain the
        // device must each paint nothing, and paintCommands must also skip an out-of-view device.
        controller.graphics.paint(null, graphics(image), R, ZOOM, 0);
        controller.graphics.paint(empty, graphics(image), R, ZOOM, 0);
        controller.graphics.paint(broken, graphics(image), R, ZOOM, 0);
        controller.graphics.paint(symbol(), graphics(image), elsewhere, ZOOM, 0);
        controller.graphics.paintCommands(symbol(), new DeviceCommands(), graphics(image), elsewhere, ZOOM, false, 0);

        assertEquals(0, image.getRGB(50, 50));
        assertFalse(controller.graphics.isVisible(broken, R, ZOOM, 0));
        assertFalse(controller.graphics.isSelected(symbol(), elsewhere, new Point2D.Double(X, Y), ZOOM, 0));

        // Giving the same symbol object valid SVG makes it visible, so a failed parse must not be
        // remembered for that symbol.
        broken.dataSVG = symbol().dataSVG;
        assertTrue(controller.graphics.isVisible(broken, R, ZOOM, 0));
    }

    @Test
    void areaIsTheScaledSymbolCentredOnTheOffsetPositionWhenBothOffsetsAreSet() {
        M_Controller controller = controller();
        DeviceSymbol symbol = symbol();
        symbol.scalex = 2;
        symbol.scaley = 3;
        assertEquals(new Rectangle2D.Double(X - 20, Y - 15, 40, 30), controller.graphics.getArea(symbol, ZOOM));

        controller.information.longitudeOffset = LON + 0.001;
        // Only one offset is set, so the area still centres on the plain location; the 2 x 3 scale
        // gives 40 x 30, half of which is 20 x 15.
        assertEquals(new Rectangle2D.Double(X - 20, Y - 15, 40, 30), controller.graphics.getArea(symbol, ZOOM));

        controller.information.latitudeOffset = LAT - 0.001;
        double x = OSM.mercator.longitudeToX(LON + 0.001, ZOOM);
        double y = OSM.mercator.latitudeToY(LAT - 0.001, ZOOM);
        assertEquals(new Rectangle2D.Double(x - 20, y - 15, 40, 30), controller.graphics.getArea(symbol, ZOOM));
    }

    @Test
    void rubberBandSelectsOnlyASymbolWhollyInside() {
        M_Controller controller = controller();
        assertTrue(controller.graphics.isSelected(symbol(), R, ZOOM, 0));
        // This box starts at the device's own longitude and cuts through the left half of the
        // symbol, so a symbol only partly inside is not selected.
        assertFalse(controller.graphics.isSelected(symbol(), new RectangleGEO(LON, LAT - 0.01, LON + 0.01, LAT + 0.01), ZOOM, 0));
    }

    @Test
    void commandsTintTheSymbolInTheirColour() {
        M_Controller controller = controller();
        BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
        // The empty commands tint the red symbol with their own colour; switching to fixed
        // operation mode changes the tint.
        controller.graphics.paintCommands(symbol(), controller.getDeviceCommandsEmpty(), graphics(image), R, ZOOM, false, 0);
        assertEquals(new Color(153, 0, 102), new Color(image.getRGB(50, 50)));

        M_ControllerCommands commands = (M_ControllerCommands) controller.getDeviceCommandsEmpty();
        commands.operationMode = M_ControllerCommands.OPERATIONMODE_FIXED;
        controller.graphics.paintCommands(symbol(), commands, graphics(image), R, ZOOM, false, 0);
        assertEquals(new Color(153, 102, 0), new Color(image.getRGB(50, 50)));
    }

    @Test
    void statusColourIsMagentaForAnUnknownCode() {
        assertEquals(new Color(255, 0, 0), DeviceGraphics.getColorStatus(DeviceStatus.STATUS_ALARM));
        assertEquals(new Color(128, 128, 128), DeviceGraphics.getColorStatus(DeviceStatus.STATUS_OFFLINE));
        // Codes outside the known statuses, both above and below them, map to magenta.
        assertEquals(Color.magenta, DeviceGraphics.getColorStatus(9));
        assertEquals(Color.magenta, DeviceGraphics.getColorStatus(-1));
    }
}
