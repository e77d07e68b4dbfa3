/*
 * Eases its x toward targetPosition.x and can draw itself with a glow by repeating the draw under
 * additive blending. Of its fields, only position, bounds, targetPosition and easeFactor are read
 * here; the rest hold state for callers.
 */
package app.sprite;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

import engine.GameObject;

public class EasingSprite extends GameObject {
    public final Vector2 targetPosition;
    public final Vector2 startPosition;
    public float easeFactor = 0.02f;
    public boolean active = false;
    public float glowAlpha = 1, glowScale = 1;
    public float pulseTime = 0, pulseDuration = 0, pulseScale = 1;
    public float shadowOffset = 0, shadowAlpha = 0, fadeElapsed = 0f;

    public EasingSprite(float x, float y, float width, float height) {
        super(x, y, width, height);
        startPosition = new Vector2(x, y);
        targetPosition = new Vector2(x, y);
    }

    public void renderWithGlow(SpriteBatch spriteBatch, TextureRegion texture) {
        spriteBatch.draw(texture, position.x, position.y, bounds.width, bounds.height);
        // The second draw under (source alpha, one) blending adds the texture's colour onto the
        // first, brightening it. The standard alpha blend is restored afterwards so later draws in
        // the same batch are unaffected.
        spriteBatch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE);
        spriteBatch.draw(texture, position.x, position.y, bounds.width, bounds.height);
        spriteBatch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
    }

    public void moveTowardTarget() {
        // The default easeFactor of 0.02 is slow: a 100-unit gap shrinks to 98, then 96.04.
        position.x += (targetPosition.x - position.x) * easeFactor;
    }
}
