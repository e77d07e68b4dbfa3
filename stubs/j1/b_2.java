// Stand-in for libGDX's SpriteBatch (minified as j1.b_2). It renders nothing: each draw is recorded
// with the colour and blend function in force, so a caller can list what a frame drew.
package j1;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public record Draw(c_2 region, float x, float y, float originX, float originY, float width, float height,
                       float scaleX, float scaleY, float rotation, float[] color, int blendSrc, int blendDst) {
        @Override
        public String toString() {
            return String.format("region %d,%d %dx%d at %.1f,%.1f size %.0fx%.0f rotation %.2f colour %.2f,%.2f,%.2f,%.2f blend %d,%d",
                    region.x(), region.y(), region.width(), region.height(), x, y, width * scaleX, height * scaleY,
                    rotation, color[0], color[1], color[2], color[3], blendSrc, blendDst);
        }
    }

    public final List<Draw> draws = new ArrayList<>();
    private float[] color = {1, 1, 1, 1};
    private int blendSrc = 770, blendDst = 771;

    public void c(c_2 region, float x, float y, float width, float height) {
        d(region, x, y, 0, 0, width, height, 1, 1, 0);
    }

    public void d(c_2 region, float x, float y, float originX, float originY, float width, float height,
                  float scaleX, float scaleY, float rotation) {
        draws.add(new Draw(region, x, y, originX, originY, width, height, scaleX, scaleY, rotation, color, blendSrc, blendDst));
    }

    /** Sets the blend function, as GL constants (770 source alpha, 771 one minus source alpha, 1 one). */
    public void i(int src, int dst) {
        blendSrc = src;
        blendDst = dst;
    }

    public void k(float r, float g, float b, float a) {
        color = new float[] {r, g, b, a};
    }
}
