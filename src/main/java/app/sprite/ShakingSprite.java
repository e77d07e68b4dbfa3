/*
 * Drifts horizontally with random jitter, wraps past the screen edges and fades its alpha linearly
 * between two values. A caller sets up a fade with setFadeParams, then each frame calls wobble to
 * move and updateFade to advance alpha. When a fade ends at zero or below, reset places the sprite
 * at a random x in the rightmost 80% of the screen at full opacity.
 */
package app.sprite;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

import engine.GameObject;

public class ShakingSprite extends GameObject {
    public final Vector2 basePosition;
    public final Vector2 targetPosition;
    public final int screenWidth;
    public final int spriteSize;
    public boolean flipped = false;
    public float alpha = 1;
    public float startAlpha = 1, endAlpha = 1, alphaDelta = 0f;
    public float startY = 0f, duration = 0f, elapsed = 0f, progress = 0f;

    public ShakingSprite(float x, float y, float w, float h, int screenWidth, int spriteSize) {
        super(x, y, w, h);
        basePosition = new Vector2(x, y);
        targetPosition = new Vector2(0, 0);
        this.screenWidth = screenWidth;
        this.spriteSize = spriteSize;
    }

    public void wrapAround() {
        // The sprite re-enters from the opposite edge with a fresh random speed below 0.5 heading
        // inward, discarding the jitter accumulated in velocity.x.
        if (position.x > screenWidth + 20 + bounds.width) {
            position.x = -bounds.width;
            velocity.x = (float)(Math.random() * 0.5);
        } else if (position.x < -bounds.width - 20) {
            position.x = screenWidth;
            velocity.x = (float)(-(Math.random() * 0.5));
        }
    }

    public void render(SpriteBatch spriteBatch, TextureRegion texture) {
        // The batch colour goes back to opaque white after drawing so this alpha doesn't carry
        // into later draws.
        spriteBatch.setColor(1, 1, 1, alpha);
        spriteBatch.draw(texture, position.x, position.y, bounds.width, bounds.height);
        spriteBatch.setColor(1, 1, 1, 1);
    }

    public void reset() {
        // Only velocity.x, x, y, elapsed and alpha restart; velocity.y, duration and the fade
        // endpoints stay as they were.
        velocity.x = 0;
        position.x = (float)(Math.random() * screenWidth * 0.8f) + screenWidth * 0.2f;
        position.y = basePosition.y;
        elapsed = 0f;
        alpha = 1f;
    }

    public void setFadeParams(float start, float end, float duration, float elapsed) {
        alpha = start;
        startAlpha = start;
        endAlpha = end;
        alphaDelta = end - start;
        this.elapsed = elapsed;
        this.duration = duration;
    }

    public void wobble(float factor, float scale) {
        // Each call adds a random amount in [-2, 2) times factor, so velocity.x random-walks.
        // Position moves by raw velocity per call, with velocity.y scaled by scale and no
        // deltaTime.
        velocity.x += (float)(Math.random() * 4 - 2) * factor;
        position.add(velocity.x, scale * velocity.y);
        bounds.x = position.x;
        bounds.y = position.y;
        wrapAround();
    }

    public void updateFade(float deltaTime) {
        elapsed += deltaTime;
        // Example: start 1, end 0, duration 2. After 0.5 seconds progress is 0.25 and alpha is
        // 0.75. At 2 seconds alpha is 0, so reset restores it to 1.
        progress = elapsed / duration;
        if (elapsed >= duration) {
            alpha = endAlpha;
            if (alpha <= 0f) reset();
        } else {
            alpha = startAlpha + alphaDelta * progress;
        }
    }
}
