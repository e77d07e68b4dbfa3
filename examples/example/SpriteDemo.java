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

import j1.b_2;

/**
 * Loads the atlas, sets the theme given as the first argument, moves one of each sprite through a
 * few frames, renders them all into one batch and prints its recorded draws, one a line.
 */
public class SpriteDemo {
    public static void main(String[] args) {
        SpriteAtlas atlas = new SpriteAtlas();
        atlas.loadRegions();
        atlas.setFiltering(true);
        ThemeColors.setTheme(args.length > 0 ? args[0] : "");

        TintedSprite tinted = new TintedSprite(20, 20, 154, 75);
        tinted.setTint(ThemeColors.themeColor);
        BouncingLabel bouncing = new BouncingLabel(0, 300, 215, 116);
        bouncing.targetPosition.f = 200;
        bouncing.targetRotation = 15;
        ChasingSprite chasing = new ChasingSprite(0, 100, 138, 148);
        chasing.targetPosition.f = 400;
        DropSprite drop = new DropSprite(0, 200, 32, 32, 800, 500);
        drop.velocity.a(60, -30);
        EasingSprite easing = new EasingSprite(0, 400, 172, 123);
        easing.targetPosition.f = 600;
        ScrollingSprite scrolling = new ScrollingSprite(800, 420, 574, 120, 800, 800);
        scrolling.region = atlas.cloudRegion;
        scrolling.velocity.f = -30;
        ShakingSprite shaking = new ShakingSprite(300, 250, 128, 98, 800, 98);
        shaking.setFadeParams(1, 0, 1, 0);
        SlidingSprite sliding = new SlidingSprite(800, 0, 555, 99);
        sliding.targetPosition.f = 120;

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

        b_2 batch = new b_2();
        scrolling.render(batch);
        sliding.render(batch, atlas.logoRegion);
        bouncing.render(batch, atlas.buttonRegion, atlas.ribbonRegion);
        chasing.render(batch, atlas.birdRegion);
        drop.render(batch, atlas.coinAnimation.frames()[0]);
        easing.renderWithGlow(batch, atlas.pigRegion);
        shaking.render(batch, atlas.buttonSmallRegion);
        tinted.render(batch, atlas.buttonRegion);
        for (b_2.Draw draw : batch.draws) System.out.println(draw);
    }
}
