package app.sprite;

import engine.GameObject;

import j1.b_2;
import j1.c_2;

import m1.g_2;

/**
 * A sprite that drifts sideways with random wobble, fades its alpha, and respawns once fully
 * faded.
 */
public class ShakingSprite extends GameObject {
    public final g_2 basePosition;
    public final g_2 targetPosition;
    public final int screenWidth;
    public final int spriteSize;
    public boolean flipped = false;
    public float alpha = 1;
    public float startAlpha = 1, endAlpha = 1, alphaDelta = 0f;
    public float startY = 0f, duration = 0f, elapsed = 0f, progress = 0f;

    public ShakingSprite(float x, float y, float w, float h, int screenWidth, int spriteSize) {
        super(x, y, w, h);
        basePosition = new g_2(x, y);
        targetPosition = new g_2(0, 0);
        this.screenWidth = screenWidth;
        this.spriteSize = spriteSize;
    }

    public void wrapAround() {
        // Past either edge by 20 pixels beyond its width it re-enters from the other side with a
        // new slow drift of up to 0.5 inward.
        if (position.f > screenWidth + 20 + bounds.h) {
            position.f = -bounds.h;
            velocity.f = (float)(Math.random() * 0.5);
        } else if (position.f < -bounds.h - 20) {
            position.f = screenWidth;
            velocity.f = (float)(-(Math.random() * 0.5));
        }
    }

    public void render(b_2 spriteBatch, c_2 texture) {
        // The alpha tint is reset to opaque after drawing so later draws in the batch are not
        // faded.
        spriteBatch.k(1, 1, 1, alpha);
        spriteBatch.c(texture, position.f, position.g, bounds.h, bounds.i);
        spriteBatch.k(1, 1, 1, 1);
    }

    public void reset() {
        velocity.f = 0;
        // Respawn x falls in the right 80% of the screen, e.g. 800 gives 160 to 800.
        position.f = (float)(Math.random() * screenWidth * 0.8f) + screenWidth * 0.2f;
        position.g = basePosition.g;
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

    /**
     * Each call adds a random jolt in the range -2 to 2 times factor to the horizontal velocity;
     * vertical speed is scaled but stays as it is.
     */
    public void wobble(float factor, float scale) {
        velocity.f += (float)(Math.random() * 4 - 2) * factor;
        position.a(velocity.f, scale * velocity.g);
        bounds.f = position.f;
        bounds.g = position.g;
        wrapAround();
    }

    public void updateFade(float deltaTime) {
        elapsed += deltaTime;
        // duration must be non-zero; once elapsed reaches it, alpha snaps to endAlpha and a zero
        // or negative end restarts the sprite.
        progress = elapsed / duration;
        if (elapsed >= duration) {
            alpha = endAlpha;
            if (alpha <= 0f) reset();
        } else {
            alpha = startAlpha + alphaDelta * progress;
        }
    }
}
