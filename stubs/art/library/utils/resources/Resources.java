// Stand-in for the maker's art.library.utils library, which can't be had: written from its
// callers in the model (resources read from the classpath, through the context class loader or
// else this class's loader).
package art.library.utils.resources;

import java.awt.Image;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

public class Resources {

    private Resources() {
    }

    // Stream of a classpath resource; throws FileNotFoundException if there is none
    public static InputStream getResourceStream(String path) throws IOException {
        URL url = findResource(path);
        if (url == null) {
            throw new FileNotFoundException("Resource not found: " + path);
        }
        return url.openStream();
    }

    // Whole content of a classpath resource
    public static byte[] getResourceData(String path) throws IOException {
        try (InputStream stream = getResourceStream(path)) {
            return stream.readAllBytes();
        }
    }

    // Image of a classpath resource, null if it is absent or can't be decoded
    public static Image getResourceImage(String path) {
        URL url = findResource(path);
        if (url == null) {
            return null;
        }
        try {
            return ImageIO.read(url);
        } catch (Exception e) {
            return null;
        }
    }

    private static URL findResource(String path) {
        if (path == null) {
            return null;
        }
        String name = path.startsWith("/") ? path.substring(1) : path;
        ClassLoader context = Thread.currentThread().getContextClassLoader();
        URL url = (context == null) ? null : context.getResource(name);
        if (url == null) {
            ClassLoader own = Resources.class.getClassLoader();
            url = (own == null) ? ClassLoader.getSystemResource(name) : own.getResource(name);
        }
        return url;
    }
}
