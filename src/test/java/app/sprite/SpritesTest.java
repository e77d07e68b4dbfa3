package app.sprite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import j1.b_2;
import j1.c_2;

import org.junit.Test;

public class SpritesTest {
    private final c_2 region = new c_2(null, 0, 0, 32, 32);
    private final c_2 label = new c_2(null, 32, 0, 32, 32);
    private final b_2 batch = new b_2();

    @Test
    public void bouncingLabelSpinsByDirectionEasesAndDraws() {
        BouncingLabel sprite = new BouncingLabel(0, 50, 40, 20);
        sprite.targetPosition.f = 100;
        sprite.targetRotation = 30;
        sprite.update(0.5f, -1);
        assertEquals(-0.5f, sprite.rotation, 1e-6f);
        assertEquals(10, sprite.position.f, 1e-4f);
        assertEquals(3, sprite.labelRotation, 1e-4f);

        sprite.render(batch, region, label);
        sprite.shadowed = false;
        sprite.render(batch, region, label);
        b_2.Draw shadowed = batch.draws.get(0), plain = batch.draws.get(2);
        assertEquals(-0.5f, shadowed.rotation(), 1e-6f);
        assertEquals(20, shadowed.originX(), 0);
        assertEquals(0, plain.rotation(), 0);
        assertEquals(45, plain.y(), 0);
        for (b_2.Draw drawn : new b_2.Draw[] {batch.draws.get(1), batch.draws.get(3)}) {
            assertEquals(label, drawn.region());
            assertEquals(3, drawn.rotation(), 1e-4f);
            assertEquals(30, drawn.x(), 1e-4f);
        }
    }

    @Test
    public void chasingAndSlidingSpritesEaseByTenPercentAndDraw() {
        ChasingSprite chasing = new ChasingSprite(0, 5, 16, 8);
        chasing.targetPosition.f = 50;
        chasing.moveTowardTarget();
        SlidingSprite sliding = new SlidingSprite(100, 5, 16, 8);
        sliding.targetPosition.f = 0;
        sliding.moveTowardTarget();
        assertEquals(5, chasing.position.f, 1e-4f);
        assertEquals(90, sliding.position.f, 1e-4f);

        chasing.render(batch, region);
        sliding.render(batch, region);
        assertEquals(5, batch.draws.get(0).x(), 1e-4f);
        assertEquals(90, batch.draws.get(1).x(), 1e-4f);
        assertEquals(16, batch.draws.get(1).width(), 0);
    }

    @Test
    public void dropSpriteWaitsFallsFlagsOffscreenAndRespawns() {
        DropSprite drop = new DropSprite(10, 300, 16, 16, 100, 500);
        drop.velocity.f = 100;
        drop.velocity.g = -50;
        drop.duration = 1;
        drop.update(0.5f);
        assertEquals(10, drop.position.f, 0);
        drop.update(0.5f);
        drop.update(1);
        assertEquals(110, drop.position.f, 1e-4f);
        assertEquals(250, drop.position.g, 1e-4f);
        assertEquals(250, drop.bounds.g, 1e-4f);
        assertFalse(drop.offscreen);
        drop.update(0.15f);
        assertTrue(drop.offscreen);

        drop.reset();
        assertFalse(drop.offscreen);
        assertEquals(10, drop.position.f, 0);
        assertTrue(drop.position.g >= 100 && drop.position.g < 120);
        assertEquals(drop.position.g, drop.bounds.g, 0);
        assertEquals(0, drop.velocity.f, 0);
        drop.render(batch, region);
        assertEquals(10, batch.draws.get(0).x(), 0);
    }

    @Test
    public void easingSpriteEasesByTwoPercentAndGlowsAdditivelyThenRestores() {
        EasingSprite sprite = new EasingSprite(0, 0, 10, 10);
        sprite.targetPosition.f = 100;
        sprite.moveTowardTarget();
        assertEquals(2, sprite.position.f, 1e-4f);

        sprite.renderWithGlow(batch, region);
        batch.c(region, 0, 0, 1, 1);
        assertEquals(771, batch.draws.get(0).blendDst());
        assertEquals(770, batch.draws.get(1).blendSrc());
        assertEquals(1, batch.draws.get(1).blendDst());
        assertEquals(771, batch.draws.get(2).blendDst());
    }

    @Test
    public void scrollingSpriteWaitsMovesWrapsAtBothEdgesAndDraws() {
        ScrollingSprite sprite = new ScrollingSprite(0, 40, 50, 20, 400, 480);
        sprite.region = region;
        sprite.velocity.f = -10;
        sprite.duration = 1;
        sprite.update(1);
        assertEquals(0, sprite.position.f, 0);
        sprite.update(8);
        assertEquals(-80, sprite.position.f, 1e-4f);
        sprite.update(0.1f);
        assertEquals(-81, sprite.position.f, 1e-4f);
        sprite.update(0.2f);
        assertEquals(400, sprite.position.f, 0);

        sprite.position.f = 433;
        sprite.wrap();
        assertEquals(-50, sprite.position.f, 0);
        assertEquals(40, sprite.position.g, 0);
        sprite.render(batch);
        assertEquals(region, batch.draws.get(0).region());
    }

    @Test
    public void shakingSpriteWrapsAroundBothEdges() {
        ShakingSprite sprite = new ShakingSprite(0, 10, 30, 30, 800, 30);
        sprite.position.f = 851;
        sprite.wobble(0, 1);
        assertEquals(-30, sprite.position.f, 0);
        assertTrue(sprite.velocity.f >= 0 && sprite.velocity.f < 0.5f);
        sprite.velocity.f = 0;
        sprite.position.f = -51;
        sprite.wobble(0, 1);
        assertEquals(800, sprite.position.f, 0);
        assertTrue(sprite.velocity.f <= 0 && sprite.velocity.f > -0.5f);
    }

    @Test
    public void shakingSpriteFadesRespawnsWhenFadedAndDrawsWithItsAlpha() {
        ShakingSprite sprite = new ShakingSprite(0, 10, 30, 30, 800, 30);
        sprite.setFadeParams(1, 0, 2, 0);
        sprite.updateFade(1);
        assertEquals(0.5f, sprite.alpha, 1e-6f);
        sprite.render(batch, region);
        batch.c(region, 0, 0, 1, 1);
        assertEquals(0.5f, batch.draws.get(0).color()[3], 1e-6f);
        assertEquals(1, batch.draws.get(1).color()[3], 0);

        sprite.position.g = 99;
        sprite.updateFade(1);
        assertEquals(1, sprite.alpha, 0);
        assertEquals(0, sprite.elapsed, 0);
        assertEquals(10, sprite.position.g, 0);
        assertTrue(sprite.position.f >= 160 && sprite.position.f <= 800);
    }

    @Test
    public void themeColorsMapsCodesAndFallsBackToBlue() {
        String[] codes = {"2", "3", "4", "5", "6", "7"};
        int[] colors = {0xFFFF9B00, 0xFFE33420, 0xFF726AEA, 0xFF35EC42, 0xFF333333, 0xFF36ADFF};
        for (int n = 0; n < codes.length; n++) {
            ThemeColors.setTheme(codes[n]);
            assertEquals(colors[n], ThemeColors.themeColor);
        }
    }
}
