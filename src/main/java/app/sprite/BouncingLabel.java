package app.sprite;

import engine.GameObject;

import j1.b_2;
import j1.c_2;

import m1.g_2;

public class BouncingLabel extends GameObject {
    public final g_2 startPosition;
    public final g_2 targetPosition;
    public float easeFactor = 0.1f;
    public float scale = 1, rotation = 0;
    public float labelRotation = 0f, wobbleOffset = 0f, targetRotation = 0f;
    public boolean shadowed = true;

    public BouncingLabel(float x, float y, float width, float height) {
        super(x, y, width, height);
        startPosition = new g_2(x, y);
        targetPosition = new g_2(x, y);
    }

    /**
     * Shadowed draws rotate the texture about its centre; the label is always drawn rotated by
     * labelRotation with a 20/15 pixel offset.
     */
    public void render(b_2 spriteBatch, c_2 texture, c_2 label) {
        if (!shadowed) {
            spriteBatch.c(texture, position.f, position.g - 5, bounds.h, bounds.i);
        } else {
            spriteBatch.d(texture, position.f, position.g - 5, bounds.h / 2, bounds.i / 2 - 5, bounds.h, bounds.i, 1, 1, rotation);
        }
        spriteBatch.d(label, position.f + 20, position.g - 15, bounds.h / 2 - 20, bounds.i / 2 + 15, bounds.h, bounds.i, 1, 1, labelRotation);
    }

    public void update(float deltaTime, int direction) {
        // Spins at one radian-or-degree unit per second in the sign of direction, while x and
        // label rotation ease by easeFactor.
        rotation += deltaTime * 1 * direction;
        position.f += (targetPosition.f - position.f) * easeFactor;
        labelRotation += (targetRotation - labelRotation) * easeFactor;
    }
}
