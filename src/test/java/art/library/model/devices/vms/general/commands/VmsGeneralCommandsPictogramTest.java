/*
 * Checks how a command pictogram turns its PNG bytes into an image, either scaled by a factor or
 * drawn as a grid of LED dots, and what it returns when the bytes are empty or not a readable
 * image. A red 4 x 2 PNG is the input throughout, so sizes and colours can be checked pixel by
 * pixel.
 */
package art.library.model.devices.vms.general.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

class VmsGeneralCommandsPictogramTest {

    // A red 4 x 2 pictogram
    private static VmsGeneralCommandsPictogram pictogram() throws Exception {
        BufferedImage image = new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 4; x++) {
            image.setRGB(x, 0, Color.red.getRGB());
            image.setRGB(x, 1, Color.red.getRGB());
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        VmsGeneralCommandsPictogram pictogram = new VmsGeneralCommandsPictogram();
        pictogram.width = 4;
        pictogram.height = 2;
        pictogram.data = png.toByteArray();
        return pictogram;
    }

    @Test
    void pictogramIsScaledAndDrawnAsLedDots() throws Exception {
        // Scaling by 2.5 gives 4 * 2.5 = 10 by 2 * 2.5 = 5, and the bottom-right pixel (9, 4) is
        // still red.
        BufferedImage scaled = pictogram().getImage(2.5f);
        assertEquals(10, scaled.getWidth());
        assertEquals(5, scaled.getHeight());
        assertEquals(Color.red.getRGB(), scaled.getRGB(9, 4));

        // Dots of 3 pixels every 4 pixels: 4 * 4 - 1 by 2 * 4 - 1
        BufferedImage realistic = pictogram().getRealisticImage(3, 1);
        assertEquals(15, realistic.getWidth());
        assertEquals(7, realistic.getHeight());
        // (13, 5) lies inside the last dot, which spans columns 12 to 14 and rows 4 to 6, while
        // column 11 is the gap between the third and fourth dots.
        assertEquals(Color.red.getRGB(), realistic.getRGB(13, 5));
        assertEquals(Color.black.getRGB(), realistic.getRGB(11, 5));
    }

    @Test
    void pictogramWithoutImageDataGivesABlankImageOfItsSize() throws Exception {
        VmsGeneralCommandsPictogram empty = pictogram();
        // Both an empty array and three bytes that are not a PNG give a 4 x 2 black image, taken
        // from the width and height fields, whatever scale or dot size is asked for.
        empty.data = new byte[0];
        VmsGeneralCommandsPictogram broken = pictogram();
        broken.data = new byte[]{1, 2, 3};
        for (VmsGeneralCommandsPictogram pictogram : new VmsGeneralCommandsPictogram[]{empty, broken}) {
            for (BufferedImage image : new BufferedImage[]{pictogram.getImage(2.5f), pictogram.getRealisticImage(3, 1)}) {
                assertEquals(4, image.getWidth());
                assertEquals(2, image.getHeight());
                assertEquals(Color.black.getRGB(), image.getRGB(0, 0));
            }
        }
    }
}
