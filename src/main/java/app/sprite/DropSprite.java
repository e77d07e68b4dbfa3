/*
 * Waits out a delay of duration seconds, then moves by velocity times deltaTime, keeping bounds on
 * its position. It flags itself offscreen once it passes rightBound plus 24. Callers check
 * offscreen and call reset, which returns it to the spawn x at a random height with the spawn
 * velocity.
 */
package app.sprite;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

import engine.GameObject;

import java.util.Random;

public class DropSprite extends GameObject {
    public final Vector2 spawnPosition;
    public final Vector2 spawnVelocity;
    public final int spawnHeight;
    public final int rightBound;
    public int index = 0;
    public float timer = 0, scale = 1, elapsed = 0, duration = 0;
    public boolean offscreen = false;

    public DropSprite(float x, float y, float width, float height, int rightBound, int spawnHeight) {
        super(x, y, width, height);
        spawnPosition = new Vector2(x, y);
        spawnVelocity = new Vector2(0, 0);
        this.rightBound = rightBound;
        this.spawnHeight = spawnHeight;
    }

    public void checkOffscreen() {
        // Only a rightward exit is checked, so a sprite moving left is never flagged.
        if (position.x > rightBound + 24) offscreen = true;
    }

    public void render(SpriteBatch spriteBatch, TextureRegion texture) {
        spriteBatch.draw(texture, position.x, position.y, bounds.width, bounds.height);
    }

    public void reset() {
        offscreen = false;
        position.x = spawnPosition.x;
        // Height is random in [spawnHeight/5, spawnHeight/5 + 20); a spawnHeight of 500 gives y
        // from 100 to just under 120.
        position.y = new Random().nextFloat() * 20 + (spawnHeight / 5f);
        velocity.x = spawnVelocity.x;
        velocity.y = spawnVelocity.y;
        bounds.x = spawnPosition.x;
        bounds.y = position.y;
        // timer restarts at a random value below 20 rather than zero. elapsed is cleared so the
        // same duration delay runs again before the sprite moves.
        timer = new Random().nextFloat() * 20;
        elapsed = 0;
    }

    public void update(float deltaTime) {
        // While the delay runs, time only advances elapsed. The frame that crosses duration still
        // doesn't move, so motion starts on the next call.
        if (elapsed < duration) {
            elapsed += deltaTime;
            return;
        }
        timer += deltaTime;
        position.add(velocity.x * deltaTime, velocity.y * deltaTime);
        bounds.x = position.x;
        bounds.y = position.y;
        checkOffscreen();
    }
}
