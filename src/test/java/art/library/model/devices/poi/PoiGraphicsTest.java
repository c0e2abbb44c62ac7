/*
 * Checks how a point of interest paints its SVG symbol on a map image. The layer labelled
 * background takes the POI's colour, the layer labelled text is hidden, and pixels outside the
 * symbol stay transparent. The image is translated so that the POI's map pixel lands at image
 * pixel (50, 50).
 */
package art.library.model.devices.poi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import art.library.model.devices.DeviceSymbol;
import art.library.osm.OSM;
import art.library.osm.geom.RectangleGEO;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class PoiGraphicsTest {

    private static final int ZOOM = 16;
    private static final double LON = 2.17;
    private static final double LAT = 41.38;
    /**
     * World pixel of the POI at zoom 16, used to translate the image so the POI lands at a known
     * pixel.
     */
    private static final double X = OSM.mercator.longitudeToX(LON, ZOOM);
    private static final double Y = OSM.mercator.latitudeToY(LAT, ZOOM);
    /**
     * The view spans 0.01 degrees on each side of the POI, so the POI is well inside it.
     */
    private static final RectangleGEO R = new RectangleGEO(LON - 0.01, LAT - 0.01, LON + 0.01, LAT + 0.01);

    // A black 20 x 20 "background" with a white 10 x 10 "text" in its middle
    private static DeviceSymbol symbol() {
        DeviceSymbol symbol = new DeviceSymbol();
        symbol.dataSVG = ("<svg xmlns='http://www.w3.org/2000/svg' xmlns:inkscape='http://www.inkscape.org/namespaces/inkscape'"
                + " width='20' height='20'>"
                + "<rect inkscape:label='background' width='20' height='20' fill='#000000'/>"
                + "<rect inkscape:label='text' x='5' y='5' width='10' height='10' fill='#ffffff' display='inline'/>"
                + "</svg>").getBytes(StandardCharsets.UTF_8);
        return symbol;
    }

    private static BufferedImage paint(Poi poi, DeviceSymbol symbol) {
        // An ARGB image starts fully transparent, so an unpainted pixel reads as 0.
        BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = image.createGraphics();
        g2.setClip(0, 0, 100, 100);
        // Moves the world pixel (X, Y) to image pixel (50, 50).
        g2.translate(50 - X, 50 - Y);
        poi.graphics.paint(symbol, g2, R, ZOOM, 0);
        return image;
    }

    private static Poi poi(int color) {
        Poi poi = new Poi("poi.1");
        poi.getDeviceInformation().longitude = LON;
        poi.getDeviceInformation().latitude = LAT;
        // The colour is an RGB integer; the assertions compare it with the painted pixel through
        // Color.
        poi.getDeviceInformation().symbolColor = color;
        return poi;
    }

    @Test
    void poiFillsTheBackgroundWithItsColourAndHidesTheText() {
        BufferedImage image = paint(poi(0x3366cc), symbol());
        // The middle pixel is under the white text rectangle in the SVG, yet it shows the POI
        // colour, so the text layer is not drawn.
        assertEquals(new Color(0x3366cc).getRGB(), image.getRGB(50, 50));
        assertEquals(new Color(0x3366cc).getRGB(), image.getRGB(42, 42));
        // 12 pixels below the POI is outside the 20-pixel symbol and stays transparent.
        assertEquals(0, image.getRGB(50, 62));
    }

    @Test
    void coloursOfFewerHexDigitsKeepTheirValue() {
        assertEquals(new Color(0x0000ff).getRGB(), paint(poi(0x0000ff), symbol()).getRGB(42, 42));
        // Colours with leading zero hex digits must paint as exactly the same value; any loss of
        // those zeros would shift the colour.
        assertEquals(new Color(0x000abc).getRGB(), paint(poi(0x000abc), symbol()).getRGB(42, 42));
    }
}
