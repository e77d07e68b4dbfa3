/*
 * Draws a texture with a label layered over it, each rotatable, and eases its x position and label
 * rotation toward target values. Callers set targetPosition and targetRotation, then call update
 * once per frame and render between the batch's begin and end calls.
 */
package app.sprite;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

import engine.GameObject;

public class BouncingLabel extends GameObject {
    public final Vector2 startPosition;
    public final Vector2 targetPosition;
    public float easeFactor = 0.1f;
    public float scale = 1, rotation = 0;
    public float labelRotation = 0f, wobbleOffset = 0f, targetRotation = 0f;
    public boolean shadowed = true;

    public BouncingLabel(float x, float y, float width, float height) {
        super(x, y, width, height);
        startPosition = new Vector2(x, y);
        targetPosition = new Vector2(x, y);
    }

    /**
     * When shadowed is false, the texture is drawn unrotated. Otherwise it turns by rotation about
     * a point 10 units below the centre of the object's rectangle. The label is shifted 20 right
     * and 15 down, and its origin offsets cancel that shift, so it pivots on the rectangle's
     * centre.
     */
    public void render(SpriteBatch spriteBatch, TextureRegion texture, TextureRegion label) {
        if (!shadowed) {
            spriteBatch.draw(texture, position.x, position.y - 5, bounds.width, bounds.height);
        } else {
            spriteBatch.draw(texture, position.x, position.y - 5, bounds.width / 2, bounds.height / 2 - 5, bounds.width, bounds.height, 1, 1, rotation);
        }
        spriteBatch.draw(label, position.x + 20, position.y - 15, bounds.width / 2 - 20, bounds.height / 2 + 15, bounds.width, bounds.height, 1, 1, labelRotation);
    }

    public void update(float deltaTime, int direction) {
        // Spins at one degree per second in the sign of direction, while x and
        // label rotation ease by easeFactor.
        rotation += deltaTime * 1 * direction;
        // Each call closes easeFactor of the remaining gap. With 0.1, an x of 0 heading for 100
        // goes to 10, then 19, and approaches without overshoot. The step is per call and is not
        // scaled by deltaTime.
        position.x += (targetPosition.x - position.x) * easeFactor;
        labelRotation += (targetRotation - labelRotation) * easeFactor;
    }
}
