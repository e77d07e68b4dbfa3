// Stand-in for libGDX's FileHandle of an internal file, read from the classpath.
package e1;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

public class FileHandle {
    public final String path;

    public FileHandle(String path) {
        this.path = path;
    }

    /** Reads the image in this file; a missing or unreadable file fails. */
    public BufferedImage readImage() {
        try (InputStream in = FileHandle.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("File not found: " + path);
            BufferedImage image = ImageIO.read(in);
            if (image == null) throw new IllegalStateException("Not an image: " + path);
            return image;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
