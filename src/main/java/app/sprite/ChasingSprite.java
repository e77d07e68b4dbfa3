package app.sprite;

import engine.GameObject;

import j1.b_2;
import j1.c_2;

import m1.g_2;

/**
 * Moves horizontally toward targetPosition by easeFactor of the gap each call; alpha is stored but
 * not used when drawing.
 */
public class ChasingSprite extends GameObject {
    public final g_2 startPosition;
    public final g_2 targetPosition;
    public float easeFactor = 0.1f;
    public float alpha = 1;

    public ChasingSprite(float x, float y, float width, float height) {
        super(x, y, width, height);
        startPosition = new g_2(x, y);
        targetPosition = new g_2(x, y);
    }

    public void render(b_2 spriteBatch, c_2 texture) {
        spriteBatch.c(texture, position.f, position.g, bounds.h, bounds.i);
    }

    public void moveTowardTarget() {
        position.f += (targetPosition.f - position.f) * easeFactor;
    }
}
