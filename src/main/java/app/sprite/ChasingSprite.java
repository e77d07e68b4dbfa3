/*
 * Draws a texture at its position and eases its x toward targetPosition.x on each moveTowardTarget
 * call, leaving y untouched.
 */
package app.sprite;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

import engine.GameObject;

public class ChasingSprite extends GameObject {
    public final Vector2 startPosition;
    public final Vector2 targetPosition;
    public float easeFactor = 0.1f;
    public float alpha = 1;

    public ChasingSprite(float x, float y, float width, float height) {
        super(x, y, width, height);
        startPosition = new Vector2(x, y);
        targetPosition = new Vector2(x, y);
    }

    public void render(SpriteBatch spriteBatch, TextureRegion texture) {
        spriteBatch.draw(texture, position.x, position.y, bounds.width, bounds.height);
    }

    /**
     * Frame-count easing: with easeFactor 0.1, a gap of 50 shrinks to 45, then 40.5, so the sprite
     * approaches the target but never lands on it exactly.
     */
    public void moveTowardTarget() {
        position.x += (targetPosition.x - position.x) * easeFactor;
    }
}
