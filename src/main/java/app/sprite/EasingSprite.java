package app.sprite;

import engine.GameObject;

import j1.b_2;
import j1.c_2;

import m1.g_2;

/**
 * A sprite that eases horizontally toward targetPosition, with an optional glow pass.
 */
public class EasingSprite extends GameObject {
    public final g_2 targetPosition;
    public final g_2 startPosition;
    public float easeFactor = 0.02f;
    public boolean active = false;
    public float glowAlpha = 1, glowScale = 1;
    public float pulseTime = 0, pulseDuration = 0, pulseScale = 1;
    public float shadowOffset = 0, shadowAlpha = 0, fadeElapsed = 0f;

    public EasingSprite(float x, float y, float width, float height) {
        super(x, y, width, height);
        startPosition = new g_2(x, y);
        targetPosition = new g_2(x, y);
    }

    public void renderWithGlow(b_2 spriteBatch, c_2 texture) {
        spriteBatch.c(texture, position.f, position.g, bounds.h, bounds.i);
        // The second draw uses additive blending (src alpha, one) to brighten the first; blending
        // is then restored to normal alpha.
        spriteBatch.i(770, 1);
        spriteBatch.c(texture, position.f, position.g, bounds.h, bounds.i);
        spriteBatch.i(770, 771);
    }

    public void moveTowardTarget() {
        // Moves 2% of the remaining distance per call, so it approaches the target without ever
        // passing it.
        position.f += (targetPosition.f - position.f) * easeFactor;
    }
}
