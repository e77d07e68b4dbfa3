package engine;

import m1.Rectangle;
import m1.g_2;

/**
 * Base of the sprites: a position, a velocity that starts at rest, and bounds of x, y, width and
 * height.
 */
public class GameObject {
    public final g_2 position;
    public final g_2 velocity;
    public final Rectangle bounds;

    public GameObject(float x, float y, float width, float height) {
        position = new g_2(x, y);
        velocity = new g_2(0, 0);
        bounds = new Rectangle(x, y, width, height);
    }
}
