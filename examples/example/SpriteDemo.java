/*
 * Runs every sprite type once on a headless libGDX device and prints what reaches the batch. main
 * starts the device and always exits it in finally, even when render throws. render loads the
 * atlas, sets the theme, builds and configures one of each sprite, steps them five frames, then
 * draws them in one begin/end pass. The drawing goes through PrintingBatch, whose overrides print
 * each call before passing it on to SpriteBatch.
 */
package example;

import app.sprite.BouncingLabel;
import app.sprite.ChasingSprite;
import app.sprite.DropSprite;
import app.sprite.EasingSprite;
import app.sprite.ScrollingSprite;
import app.sprite.ShakingSprite;
import app.sprite.SlidingSprite;
import app.sprite.SpriteAtlas;
import app.sprite.ThemeColors;
import app.sprite.TintedSprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import device.HeadlessDevice;

/**
 * Loads the atlas, sets the theme given as the first argument, moves one of each sprite through a
 * few frames, renders them all into one batch and prints each draw on a line.
 */
public class SpriteDemo {
    /** A SpriteBatch that prints each region it draws, with the colour and blend function in force. */
    static class PrintingBatch extends SpriteBatch {
        @Override
        public void draw(TextureRegion region, float x, float y, float width, float height) {
            // The plain overload has no rotation, so 0 is printed for it.
            print(region, x, y, width, height, 0);
            super.draw(region, x, y, width, height);
        }

        @Override
        public void draw(TextureRegion region, float x, float y, float originX, float originY, float width, float height,
                         float scaleX, float scaleY, float rotation) {
            // The printed size is the scaled size, so 40 wide at scaleX 1.5 prints 60; the origin
            // is not printed.
            print(region, x, y, width * scaleX, height * scaleY, rotation);
            super.draw(region, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
        }

        private void print(TextureRegion region, float x, float y, float width, float height, float rotation) {
            // Colour and blend factors are read when the draw happens, so each line shows whatever
            // the sprite set on the batch just before that draw.
            System.out.printf("region %d,%d %dx%d at %.1f,%.1f size %.0fx%.0f rotation %.2f colour %.2f,%.2f,%.2f,%.2f blend %d,%d%n",
                    region.getRegionX(), region.getRegionY(), region.getRegionWidth(), region.getRegionHeight(),
                    x, y, width, height, rotation, getColor().r, getColor().g, getColor().b, getColor().a,
                    getBlendSrcFunc(), getBlendDstFunc());
        }
    }

    public static void main(String[] args) {
        HeadlessDevice.start();
        try {
            render(args);
        } finally {
            Gdx.app.exit();
        }
    }

    private static void render(String[] args) {
        SpriteAtlas atlas = new SpriteAtlas();
        atlas.loadRegions();
        atlas.setFiltering(true);
        // The theme is set before tinted reads themeColor just below.
        ThemeColors.setTheme(args.length > 0 ? args[0] : "");

        // 154 x 75 is the size of buttonRegion, which this sprite is drawn with at the end.
        TintedSprite tinted = new TintedSprite(20, 20, 154, 75);
        tinted.setTint(ThemeColors.themeColor);
        BouncingLabel bouncing = new BouncingLabel(0, 300, 215, 116);
        bouncing.targetPosition.x = 200;
        bouncing.targetRotation = 15;
        ChasingSprite chasing = new ChasingSprite(0, 100, 138, 148);
        chasing.targetPosition.x = 400;
        DropSprite drop = new DropSprite(0, 200, 32, 32, 800, 500);
        drop.velocity.add(60, -30);
        EasingSprite easing = new EasingSprite(0, 400, 172, 123);
        easing.targetPosition.x = 600;
        ScrollingSprite scrolling = new ScrollingSprite(800, 420, 574, 120, 800, 800);
        scrolling.region = atlas.cloudRegion;
        scrolling.velocity.x = -30;
        ShakingSprite shaking = new ShakingSprite(300, 250, 128, 98, 800, 98);
        shaking.setFadeParams(1, 0, 1, 0);
        SlidingSprite sliding = new SlidingSprite(800, 0, 555, 99);
        sliding.targetPosition.x = 120;

        // Five steps of 1/60 s. The moveTowardTarget and wobble calls take no time step, so they
        // move once per frame whatever its length.
        float deltaTime = 1 / 60f;
        for (int frame = 0; frame < 5; frame++) {
            bouncing.update(deltaTime, 1);
            chasing.moveTowardTarget();
            drop.update(deltaTime);
            easing.moveTowardTarget();
            scrolling.update(deltaTime);
            shaking.wobble(1, 1);
            shaking.updateFade(deltaTime);
            sliding.moveTowardTarget();
        }

        SpriteBatch batch = new PrintingBatch();
        // Every draw below must fall between begin and end.
        batch.begin();
        // Drawn first, so every later sprite covers it where they overlap.
        scrolling.render(batch);
        sliding.render(batch, atlas.logoRegion);
        bouncing.render(batch, atlas.buttonRegion, atlas.ribbonRegion);
        chasing.render(batch, atlas.birdRegion);
        drop.render(batch, atlas.coinAnimation.getKeyFrame(0));
        // renderWithGlow switches to additive blending for its second draw and then restores it,
        // so the blend column differs between its two printed lines.
        easing.renderWithGlow(batch, atlas.pigRegion);
        shaking.render(batch, atlas.buttonSmallRegion);
        // The tint shows in the colour column of this last line only.
        tinted.render(batch, atlas.buttonRegion);
        batch.end();
    }
}
