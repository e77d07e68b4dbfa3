package app.sprite;

import engine.GameObject;

import j1.b_2;
import j1.c_2;

import m1.g_2;

import java.util.Random;

/**
 * A falling item that restarts at its spawn point on reset and flags itself offscreen past the
 * right edge.
 */
public class DropSprite extends GameObject {
    public final g_2 spawnPosition;
    public final g_2 spawnVelocity;
    public final int spawnHeight;
    public final int rightBound;
    public int index = 0;
    public float timer = 0, scale = 1, elapsed = 0, duration = 0;
    public boolean offscreen = false;

    public DropSprite(float x, float y, float width, float height, int rightBound, int spawnHeight) {
        super(x, y, width, height);
        spawnPosition = new g_2(x, y);
        spawnVelocity = new g_2(0, 0);
        this.rightBound = rightBound;
        this.spawnHeight = spawnHeight;
    }

    public void checkOffscreen() {
        // The 24-pixel margin lets the sprite leave the screen fully before it is flagged.
        if (position.f > rightBound + 24) offscreen = true;
    }

    public void render(b_2 spriteBatch, c_2 texture) {
        spriteBatch.c(texture, position.f, position.g, bounds.h, bounds.i);
    }

    public void reset() {
        offscreen = false;
        position.f = spawnPosition.f;
        // Start height is spawnHeight/5 plus up to 20 random pixels, e.g. 500 gives 100 to 120.
        position.g = new Random().nextFloat() * 20 + (spawnHeight / 5f);
        velocity.f = spawnVelocity.f;
        velocity.g = spawnVelocity.g;
        bounds.f = spawnPosition.f;
        bounds.g = position.g;
        timer = new Random().nextFloat() * 20;
        elapsed = 0;
    }

    public void update(float deltaTime) {
        // While elapsed is below duration the sprite waits in place; the zero default means no
        // delay.
        if (elapsed < duration) {
            elapsed += deltaTime;
            return;
        }
        timer += deltaTime;
        position.a(velocity.f * deltaTime, velocity.g * deltaTime);
        bounds.f = position.f;
        bounds.g = position.g;
        checkOffscreen();
    }
}
