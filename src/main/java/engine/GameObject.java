package engine;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * Base of the sprites: a position, a velocity that starts at rest, and bounds of x, y, width and
 * height.
 */
public class GameObject {
    public final Vector2 position;
    public final Vector2 velocity;
    public final Rectangle bounds;

    public GameObject(float x, float y, float width, float height) {
        position = new Vector2(x, y);
        velocity = new Vector2(0, 0);
        // Bounds copies x and y once, so moving position does not move it; each sprite must keep
        // them in step.
        bounds = new Rectangle(x, y, width, height);
    }
}
