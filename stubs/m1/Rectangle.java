// Stand-in for libGDX's Rectangle, the type of GameObject.bounds: x, y, width, height as f, g, h, i.
package m1;

public class Rectangle {
    public float f, g, h, i;

    public Rectangle(float x, float y, float width, float height) {
        f = x;
        g = y;
        h = width;
        i = height;
    }
}
