// Stand-in for libGDX's TextureData: what a texture takes its image from.
package i1;

import java.awt.image.BufferedImage;

public interface TextureData {
    BufferedImage getImage();
}
