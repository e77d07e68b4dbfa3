package app.sprite;

import engine.GameObject;

import j1.b_2;
import j1.c_2;

import m1.g_2;

/**
 * A sprite that moves at constant velocity and wraps to the opposite edge.
 */
public class ScrollingSprite extends GameObject {
    public final g_2 startPosition;
    public final g_2 startVelocity;
    public final int width;
    public final int rightBound;
    public int index = 0;
    public float timer = 0, scale = 1, elapsed = 0, duration = 0;
    public c_2 region;

    /**
     * screenWidth is stored in the width field, and rightBound decides where wrapping happens.
     */
    public ScrollingSprite(float x, float y, float width, float height, int rightBound, int screenWidth) {
        super(x, y, width, height);
        startPosition = new g_2(x, y);
        startVelocity = new g_2(0, 0);
        this.rightBound = rightBound;
        this.width = screenWidth;
    }

    public void wrap() {
        // Wrapping waits until the sprite is a full width plus 32 pixels past either edge, so the
        // jump is never visible.
        if (position.f < -bounds.h - 32) {
            position.f = rightBound;
            position.g = startPosition.g;
            velocity.f = startVelocity.f;
            velocity.g = startVelocity.g;
        }
        if (position.f > rightBound + 32) {
            position.f = -bounds.h;
            position.g = startPosition.g;
            velocity.f = startVelocity.f;
            velocity.g = startVelocity.g;
        }
    }

    public void render(b_2 spriteBatch) {
        spriteBatch.c(region, position.f, position.g, bounds.h, bounds.i);
    }

    public void update(float deltaTime) {
        // Movement and wrapping stay on hold until elapsed reaches duration.
        if (elapsed < duration) {
            elapsed += deltaTime;
            return;
        }
        position.a(velocity.f * deltaTime, velocity.g * deltaTime);
        bounds.f = position.f;
        bounds.g = position.g;
        wrap();
    }
}
