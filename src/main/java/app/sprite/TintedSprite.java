package app.sprite;

import android.graphics.Color;

import engine.GameObject;

import j1.b_2;
import j1.c_2;

import m1.g_2;

/**
 * Draws its texture with an RGB tint; alpha is always fully opaque.
 */
public class TintedSprite extends GameObject {
    public float tintRed = 1.0f, tintGreen = 1.0f, tintBlue = 1.0f;
    public final g_2 startPosition;

    public TintedSprite(float x, float y, float width, float height) {
        super(x, y, width, height);
        startPosition = new g_2(x, y);
    }

    public void render(b_2 spriteBatch, c_2 texture) {
        spriteBatch.k(tintRed, tintGreen, tintBlue, 1);
        spriteBatch.c(texture, position.f, position.g, bounds.h, bounds.i);
        spriteBatch.k(1, 1, 1, 1);
    }

    // Установка цвета через int (ARGB)
    public void setTint(int color) {
        // The alpha of color is ignored; each channel is scaled 0 to 1, e.g. 0xFF36ADFF gives red
        // about 0.21.
        tintRed = Color.red(color) / 255f;
        tintGreen = Color.green(color) / 255f;
        tintBlue = Color.blue(color) / 255f;
    }
}
