// Stand-in for the maker's art.library.utils library, which can't be had: written from its
// callers in the model. Rescaling of images and an LED-matrix ("realistic") rendering of an
// encoded image.
package art.library.utils;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

public class ArticImages {

    private ArticImages() {
    }

    // The image scaled to width x height (bilinear)
    public static BufferedImage getScaledBufferedImage(BufferedImage image, int width, int height) {
        if (image == null) {
            throw new IllegalArgumentException("No image to scale");
        }
        BufferedImage result = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = result.createGraphics();
        try {
            g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g2.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            g2.drawImage(image, 0, 0, width, height, null);
        } finally {
            g2.dispose();
        }
        return result;
    }

    // Decodes the image data and draws each of its pixels as a round LED dot of pixelSize pixels,
    // pixelSeparation pixels apart, on black. Transparency darkens the dot (an unlit LED is black).
    public static BufferedImage getRealisticImage(byte[] data, int pixelSize, int pixelSeparation) throws IOException {
        if (data == null) {
            throw new IOException("No image data");
        }
        if (pixelSize <= 0 || pixelSeparation < 0) {
            throw new IllegalArgumentException("Invalid pixel size " + pixelSize + " or separation " + pixelSeparation);
        }
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(data));
        if (image == null) {
            throw new IOException("Image data can't be decoded");
        }

        int step = pixelSize + pixelSeparation;
        int width = Math.max(1, image.getWidth() * step - pixelSeparation);
        int height = Math.max(1, image.getHeight() * step - pixelSeparation);
        BufferedImage result = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2 = result.createGraphics();
        try {
            g2.setColor(Color.black);
            g2.fillRect(0, 0, width, height);
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            for (int row = 0; row < image.getHeight(); row++) {
                for (int column = 0; column < image.getWidth(); column++) {
                    int argb = image.getRGB(column, row);
                    int alpha = (argb >>> 24) & 0xff;
                    int red = ((argb >> 16) & 0xff) * alpha / 255;
                    int green = ((argb >> 8) & 0xff) * alpha / 255;
                    int blue = (argb & 0xff) * alpha / 255;
                    if (red == 0 && green == 0 && blue == 0) {
                        continue;
                    }
                    g2.setColor(new Color(red, green, blue));
                    g2.fillOval(column * step, row * step, pixelSize, pixelSize);
                }
            }
        } finally {
            g2.dispose();
        }
        return result;
    }
}
