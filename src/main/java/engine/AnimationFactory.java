package engine;

import i1.l_2;

import j1.a_2;
import j1.c_2;

public class AnimationFactory {
    /**
     * Cuts frameCount frames of frameWidth x frameHeight from texture, left to right from (x, y)
     * across areaWidth pixels, then on the next row down.
     */
    public static a_2 create(float frameDuration, l_2 texture, int x, int y, int frameCount,
                             int areaWidth, int frameWidth, int frameHeight) {
        int perRow = areaWidth / frameWidth;
        c_2[] frames = new c_2[frameCount];
        for (int n = 0; n < frameCount; n++) {
            frames[n] = new c_2(texture, x + n % perRow * frameWidth, y + n / perRow * frameHeight,
                    frameWidth, frameHeight);
        }
        return new a_2(frameDuration, frames);
    }
}
