/*
 * Draws a texture with an RGB tint taken from an Android ARGB int. The tint applies only to its
 * own draw, and the batch is reset to white afterwards.
 */
package app.sprite;

import android.graphics.Color;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

import engine.GameObject;

public class TintedSprite extends GameObject {
    public float tintRed = 1.0f, tintGreen = 1.0f, tintBlue = 1.0f;
    public final Vector2 startPosition;

    public TintedSprite(float x, float y, float width, float height) {
        super(x, y, width, height);
        startPosition = new Vector2(x, y);
    }

    public void render(SpriteBatch spriteBatch, TextureRegion texture) {
        spriteBatch.setColor(tintRed, tintGreen, tintBlue, 1);
        spriteBatch.draw(texture, position.x, position.y, bounds.width, bounds.height);
        spriteBatch.setColor(1, 1, 1, 1);
    }

    // Установка цвета через int (ARGB)
    public void setTint(int color) {
        // Each channel is scaled from 0–255 to 0–1; for example, 0xFF336699 gives red 51/255 =
        // 0.2. The alpha byte is ignored because render always draws opaque.
        tintRed = Color.red(color) / 255f;
        tintGreen = Color.green(color) / 255f;
        tintBlue = Color.blue(color) / 255f;
    }
}
