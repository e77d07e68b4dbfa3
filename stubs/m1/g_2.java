// Stand-in for libGDX's Vector2 (minified as m1.g_2): only the members this project calls.
package m1;

public class g_2 {
    public float f, g;

    public g_2(float x, float y) {
        f = x;
        g = y;
    }

    /** Adds x and y to this vector and returns it. */
    public g_2 a(float x, float y) {
        f += x;
        g += y;
        return this;
    }
}
