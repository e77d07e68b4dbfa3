/*
 * After a delay of duration seconds, moves by velocity times deltaTime and wraps horizontally.
 * Leaving one side by more than 32 units puts it back at the other side, with y and velocity
 * restored from startPosition.y and startVelocity. region must be set before render.
 */
package app.sprite;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

import engine.GameObject;

public class ScrollingSprite extends GameObject {
    public final Vector2 startPosition;
    public final Vector2 startVelocity;
    public final int width;
    public final int rightBound;
    public int index = 0;
    public float timer = 0, scale = 1, elapsed = 0, duration = 0;
    public TextureRegion region;

    public ScrollingSprite(float x, float y, float width, float height, int rightBound, int screenWidth) {
        super(x, y, width, height);
        startPosition = new Vector2(x, y);
        startVelocity = new Vector2(0, 0);
        this.rightBound = rightBound;
        // width holds the screenWidth argument, not the sprite width passed to the superclass.
        this.width = screenWidth;
    }

    public void wrap() {
        // Leftward wrap fires once x drops below -(bounds.width + 32); a 100-wide sprite wraps at
        // x < -132 and reappears at rightBound.
        if (position.x < -bounds.width - 32) {
            position.x = rightBound;
            position.y = startPosition.y;
            // startVelocity starts at zero, so unless a caller sets it, a wrap leaves the sprite
            // stationary.
            velocity.x = startVelocity.x;
            velocity.y = startVelocity.y;
        }
        // A rightward exit restarts the sprite at -bounds.width, with its right edge at 0, just
        // off the left side.
        if (position.x > rightBound + 32) {
            position.x = -bounds.width;
            position.y = startPosition.y;
            velocity.x = startVelocity.x;
            velocity.y = startVelocity.y;
        }
    }

    public void render(SpriteBatch spriteBatch) {
        spriteBatch.draw(region, position.x, position.y, bounds.width, bounds.height);
    }

    public void update(float deltaTime) {
        if (elapsed < duration) {
            elapsed += deltaTime;
            return;
        }
        position.add(velocity.x * deltaTime, velocity.y * deltaTime);
        bounds.x = position.x;
        bounds.y = position.y;
        wrap();
    }
}
