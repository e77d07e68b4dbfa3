package engine;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AnimationFactory {
    /**
     * Cuts frameCount frames of frameWidth x frameHeight from texture, left to right from (x, y)
     * across areaWidth pixels, then on the next row down.
     */
    public static Animation<TextureRegion> create(float frameDuration, Texture texture, int x, int y, int frameCount,
                                                  int areaWidth, int frameWidth, int frameHeight) {
        // Frames per row; areaWidth below frameWidth gives zero, and then n % perRow throws
        // ArithmeticException. With x 768 and 32-pixel frames across 256 pixels, perRow is 8, so
        // frame 8 starts the second row at (768, y + 32).
        int perRow = areaWidth / frameWidth;
        TextureRegion[] frames = new TextureRegion[frameCount];
        for (int n = 0; n < frameCount; n++) {
            frames[n] = new TextureRegion(texture, x + n % perRow * frameWidth, y + n / perRow * frameHeight,
                    frameWidth, frameHeight);
        }
        return new Animation<>(frameDuration, frames);
    }
}
