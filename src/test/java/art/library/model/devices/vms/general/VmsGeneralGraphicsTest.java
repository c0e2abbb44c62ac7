/*
 * Checks how a sign is painted and hit-tested on the map at zoom 16 and below. Each test paints
 * into a white 200 x 200 image, translated so that the sign's world pixel lands at (100, 100). It
 * then reads single pixels to tell apart the frame, the panel, the symbol and the message colour.
 * From zoom 16 the sign is drawn as a framed black panel carrying its current message, and below
 * that only its symbol is drawn. Painting also advances through messages without a time, so
 * repeated paints show them in turn.
 */
package art.library.model.devices.vms.general;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.DeviceSymbol;
import art.library.model.devices.vms.general.status.VmsGeneralStatusMessage;
import art.library.osm.OSM;
import art.library.osm.geom.RectangleGEO;
import art.library.vmsboard.BoardDocument;
import art.library.vmsboard.BoardStaticPictogram;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

class VmsGeneralGraphicsTest {

    private static final int ZOOM = 16;
    private static final double LON = 2.17;
    private static final double LAT = 41.38;
    /**
     * X and Y are the world pixel coordinates of the sign at zoom 16, from the OSM Mercator
     * projection.
     */
    private static final double X = OSM.mercator.longitudeToX(LON, ZOOM);
    private static final double Y = OSM.mercator.latitudeToY(LAT, ZOOM);
    private static final RectangleGEO R = new RectangleGEO(LON - 0.01, LAT - 0.01, LON + 0.01, LAT + 0.01);

    // A blue 20 x 10 symbol
    private static DeviceSymbol symbol() {
        DeviceSymbol symbol = new DeviceSymbol();
        // The symbol is blue, so a blue pixel shows that the symbol was drawn instead of the
        // panel.
        symbol.dataSVG = "<svg xmlns='http://www.w3.org/2000/svg' width='20' height='10'><rect width='20' height='10' fill='#0000ff'/></svg>"
                .getBytes(StandardCharsets.UTF_8);
        return symbol;
    }

    // An online 40 x 20 sign at (LON, LAT), without a location text
    private static VmsGeneral vms() {
        VmsGeneral vms = new VmsGeneral("vms.1");
        vms.getDeviceInformation().longitude = LON;
        vms.getDeviceInformation().latitude = LAT;
        vms.getDeviceInformation().width = 40;
        vms.getDeviceInformation().height = 20;
        vms.getDeviceStatus().status = DeviceStatus.STATUS_ONLINE;
        return vms;
    }

    // A message whose board is one pictogram of this colour over the whole 40 x 20 board
    private static VmsGeneralStatusMessage message(Color color) throws Exception {
        // A 1 x 1 PNG stretched over the 40 x 20 pictogram gives every panel pixel that one
        // colour.
        BufferedImage picture = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        picture.setRGB(0, 0, color.getRGB());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        BoardStaticPictogram pictogram = new BoardStaticPictogram();
        pictogram.w = 40;
        pictogram.h = 20;
        pictogram.data = png.toByteArray();
        VmsGeneralStatusMessage message = new VmsGeneralStatusMessage();
        message.document = new BoardDocument();
        message.document.width = 40;
        message.document.height = 20;
        message.document.lobject.add(pictogram);
        return message;
    }

    // A 200 x 200 image, white, whose pixel (100, 100) is the world pixel (X, Y)
    private static BufferedImage paint(VmsGeneral vms, int zoom, boolean marked) {
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2 = image.createGraphics();
        g2.setColor(Color.white);
        g2.fillRect(0, 0, 200, 200);
        g2.setClip(0, 0, 200, 200);
        // scale turns zoom-16 world pixels into pixels at the requested zoom: at zoom 15 it is
        // 0.5, so (X / 2, Y / 2) lands on (100, 100).
        double scale = Math.pow(2, zoom - ZOOM);
        g2.translate(100 - X * scale, 100 - Y * scale);
        vms.graphics.paint(symbol(), g2, R, zoom, marked, 0);
        return image;
    }

    @Test
    void fromZoom16TheSignIsDrawnAsItsPanel() throws Exception {
        VmsGeneral vms = vms();
        BufferedImage image = paint(vms, ZOOM, false);
        // The frame, 4 pixels wide, around (X - 22, Y - 12, 43, 23); the panel from (X - 20, Y - 10)
        assertEquals(new Color(0, 176, 80).getRGB(), image.getRGB(77, 100));
        assertEquals(Color.black.getRGB(), image.getRGB(100, 100));
        assertEquals(Color.black.getRGB(), image.getRGB(80, 90));
        assertEquals(Color.white.getRGB(), image.getRGB(74, 100));

        vms.getDeviceStatus().lmessage = new ArrayList<>();
        // The red message covers the whole 40 x 20 panel, so both the centre and the corner turn
        // red.
        vms.getDeviceStatus().lmessage.add(message(Color.red));
        image = paint(vms, ZOOM, false);
        assertEquals(Color.red.getRGB(), image.getRGB(100, 100));
        assertEquals(Color.red.getRGB(), image.getRGB(80, 90));
    }

    @Test
    void belowZoom16TheSignIsDrawnAsItsSymbol() {
        BufferedImage image = paint(vms(), ZOOM - 1, false);
        // At zoom 15 the centre shows the blue symbol; x 85 is 15 pixels left of the centre,
        // beyond the symbol's half-width of 10, so it stays white.
        assertEquals(Color.blue.getRGB(), image.getRGB(100, 100));
        assertEquals(Color.white.getRGB(), image.getRGB(85, 100));
    }

    @Test
    void markedPanelIsTintedBlue() {
        // Blue at 40 % (102 / 255) over the black panel
        assertEquals(new Color(0, 0, 102).getRGB(), paint(vms(), ZOOM, true).getRGB(100, 100));
    }

    @Test
    void fromZoom16ThePanelIsSelectedExceptInAMacroWindow() {
        VmsGeneral vms = vms();
        // 20 pixels right of the centre is on the 40-wide panel but outside the 20-wide symbol.
        Point2D onPanel = new Point2D.Double(X + 20, Y);
        // pixel is the degrees of longitude per world pixel at zoom 16, 360 / (256 * 2^16). So
        // aroundSymbol spans ±15 pixels, wider than the symbol but narrower than the panel, and
        // aroundPanel spans ±30 pixels.
        double pixel = 360.0 / (256 << ZOOM);
        RectangleGEO aroundSymbol = new RectangleGEO(LON - 15 * pixel, LAT - 0.0003, LON + 15 * pixel, LAT + 0.0003);
        RectangleGEO aroundPanel = new RectangleGEO(LON - 30 * pixel, LAT - 0.0003, LON + 30 * pixel, LAT + 0.0003);

        assertTrue(vms.graphics.isSelected(symbol(), R, onPanel, ZOOM, 0));
        // The extra true argument, the macro-window case, makes the same point unselectable.
        assertFalse(vms.graphics.isSelected(symbol(), R, onPanel, ZOOM, 0, true));
        // At zoom 15, where only the symbol is drawn, a point 10 pixels right of the centre is not
        // selected.
        assertFalse(vms.graphics.isSelected(symbol(), R, new Point2D.Double(X / 2 + 10, Y / 2), ZOOM - 1, 0));
        // A rectangle ±30 pixels wide selects the sign, while one ±15 pixels wide, which cuts
        // through the 40-pixel panel, does not.
        assertTrue(vms.graphics.isSelected(symbol(), aroundPanel, ZOOM, 0));
        assertFalse(vms.graphics.isSelected(symbol(), aroundSymbol, ZOOM, 0));
    }

    @Test
    void messagesWithoutTimeTakeTurnsAndAnEmptyListIsBlack() throws Exception {
        VmsGeneral vms = vms();
        vms.getDeviceStatus().lmessage = new ArrayList<>();
        // An empty message list still paints the panel, in black.
        assertEquals(Color.black.getRGB(), paint(vms, ZOOM, false).getRGB(100, 100));

        vms.getDeviceStatus().lmessage.add(message(Color.red));
        vms.getDeviceStatus().lmessage.add(message(Color.green));
        // With time 0 on both messages, each paint moves to the next message: the first paint
        // already shows the second message, green, then red, then green again.
        vms.getDeviceStatus().lmessage.forEach(message -> message.time = 0);
        int first = paint(vms, ZOOM, false).getRGB(100, 100);
        int second = paint(vms, ZOOM, false).getRGB(100, 100);
        int third = paint(vms, ZOOM, false).getRGB(100, 100);
        assertEquals(Color.green.getRGB(), first);
        assertEquals(Color.red.getRGB(), second);
        assertEquals(Color.green.getRGB(), third);
    }
}
