/*
 * Draws a texture at its position and eases its x toward targetPosition.x on each moveTowardTarget
 * call.
 */
package app.sprite;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

import engine.GameObject;

public class SlidingSprite extends GameObject {
    public final Vector2 startPosition;
    public final Vector2 targetPosition;
    public float easeFactor = 0.1f;

    public SlidingSprite(float x, float y, float width, float height) {
        super(x, y, width, height);
        startPosition = new Vector2(x, y);
        targetPosition = new Vector2(x, y);
    }

    public void render(SpriteBatch spriteBatch, TextureRegion texture) {
        spriteBatch.draw(texture, position.x, position.y, bounds.width, bounds.height);
    }

    /**
     * Each call moves a fixed fraction of the gap: with 0.1, a 40-unit gap becomes 36, then 32.4.
     */
    public void moveTowardTarget() {
        position.x += (targetPosition.x - position.x) * easeFactor;
    }
}
