// Stand-in for libGDX's Texture (minified as i1.l_2): holds the image of its file and its filters.
package i1;

import e1.FileHandle;

import java.awt.image.BufferedImage;

public class l_2 {
    public enum a_2 { Nearest, Linear }

    public final BufferedImage image;
    public a_2 minFilter = a_2.Nearest, magFilter = a_2.Nearest;

    public l_2(FileHandle file, boolean useMipMaps) {
        image = file.readImage();
    }

    public l_2(TextureData data) {
        image = data.getImage();
    }

    public void c(a_2 min, a_2 mag) {
        minFilter = min;
        magFilter = mag;
    }
}
