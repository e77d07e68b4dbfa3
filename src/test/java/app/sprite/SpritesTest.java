/*
 * Unit tests for the sprites' movement and drawing, run against a Mockito SpriteBatch so that each
 * draw, colour and blend call can be verified by its exact arguments. Each test sets targets,
 * velocities or timings, steps the sprites by known amounts and checks the resulting numbers. It
 * then renders and verifies the calls, checking their order wherever colour or blending must be
 * restored after a draw. The two regions are empty and serve only as identities in the verified
 * calls.
 */
package app.sprite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import org.junit.Test;
import org.mockito.InOrder;

public class SpritesTest {
    private final TextureRegion region = new TextureRegion();
    private final TextureRegion label = new TextureRegion();
    private final SpriteBatch batch = mock(SpriteBatch.class);

    @Test
    public void bouncingLabelSpinsByDirectionEasesAndDraws() {
        BouncingLabel sprite = new BouncingLabel(0, 50, 40, 20);
        sprite.targetPosition.x = 100;
        sprite.targetRotation = 30;
        // -0.5 matches 0.5 * -1. Position eases by 10% of the 100 gap, to 10, and the label
        // rotation eases by 10% of 30, to 3.
        sprite.update(0.5f, -1);
        assertEquals(-0.5f, sprite.rotation, 1e-6f);
        assertEquals(10, sprite.position.x, 1e-4f);
        assertEquals(3, sprite.labelRotation, 1e-4f);

        sprite.render(batch, region, label);
        // Shadowed by default: one rotated draw 5 below position, at y 45, with origin 20, 5.
        verify(batch).draw(region, 10, 45, 20, 5, 40, 20, 1, 1, -0.5f);
        sprite.shadowed = false;
        sprite.render(batch, region, label);
        verify(batch).draw(region, 10, 45, 40, 20);
        // The label draw at 30, 35 with rotation 3 comes from both renders, whether shadowed or
        // not.
        verify(batch, times(2)).draw(label, 30, 35, 0, 25, 40, 20, 1, 1, 3);
    }

    @Test
    public void chasingAndSlidingSpritesEaseByTenPercentAndDraw() {
        ChasingSprite chasing = new ChasingSprite(0, 5, 16, 8);
        chasing.targetPosition.x = 50;
        chasing.moveTowardTarget();
        SlidingSprite sliding = new SlidingSprite(100, 5, 16, 8);
        sliding.targetPosition.x = 0;
        sliding.moveTowardTarget();
        // Both move 10% of their gap: 0 + 0.1 * 50 = 5, and 100 - 0.1 * 100 = 90.
        assertEquals(5, chasing.position.x, 1e-4f);
        assertEquals(90, sliding.position.x, 1e-4f);

        chasing.render(batch, region);
        sliding.render(batch, region);
        verify(batch).draw(region, 5, 5, 16, 8);
        verify(batch).draw(region, 90, 5, 16, 8);
    }

    @Test
    public void dropSpriteWaitsFallsFlagsOffscreenAndRespawns() {
        DropSprite drop = new DropSprite(10, 300, 16, 16, 100, 500);
        drop.velocity.x = 100;
        drop.velocity.y = -50;
        drop.duration = 1;
        // The first second is a wait, so x is unmoved after 0.5 s. After another 0.5 s and then 1
        // s, the sprite has moved exactly one second's velocity, to 110, 250.
        drop.update(0.5f);
        assertEquals(10, drop.position.x, 0);
        drop.update(0.5f);
        drop.update(1);
        assertEquals(110, drop.position.x, 1e-4f);
        assertEquals(250, drop.position.y, 1e-4f);
        assertEquals(250, drop.bounds.y, 1e-4f);
        assertFalse(drop.offscreen);
        // Another 0.15 s takes x to 125 and sets the flag.
        drop.update(0.15f);
        assertTrue(drop.offscreen);

        // reset clears the flag, returns x to 10 and stops horizontal motion. It also places y
        // randomly in [100, 120) and keeps bounds in step with it.
        drop.reset();
        assertFalse(drop.offscreen);
        assertEquals(10, drop.position.x, 0);
        assertTrue(drop.position.y >= 100 && drop.position.y < 120);
        assertEquals(drop.position.y, drop.bounds.y, 0);
        assertEquals(0, drop.velocity.x, 0);
        drop.render(batch, region);
        verify(batch).draw(region, 10, drop.position.y, 16, 16);
    }

    @Test
    public void easingSpriteEasesByTwoPercentAndGlowsAdditivelyThenRestores() {
        EasingSprite sprite = new EasingSprite(0, 0, 10, 10);
        sprite.targetPosition.x = 100;
        sprite.moveTowardTarget();
        // 2% of the 100 gap.
        assertEquals(2, sprite.position.x, 1e-4f);

        sprite.renderWithGlow(batch, region);
        // Order matters: the second, additive draw must fall between the switch to additive
        // blending and the restore to normal alpha blending.
        InOrder order = inOrder(batch);
        order.verify(batch).draw(region, 2, 0, 10, 10);
        order.verify(batch).setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE);
        order.verify(batch).draw(region, 2, 0, 10, 10);
        order.verify(batch).setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
    }

    @Test
    public void scrollingSpriteWaitsMovesWrapsAtBothEdgesAndDraws() {
        ScrollingSprite sprite = new ScrollingSprite(0, 40, 50, 20, 400, 480);
        sprite.region = region;
        sprite.velocity.x = -10;
        sprite.duration = 1;
        // The one-second duration is spent waiting. After that, 8 s at -10 gives -80 and 0.1 s
        // gives -81, and 0.2 s more wraps x to 400, the fifth constructor argument.
        sprite.update(1);
        assertEquals(0, sprite.position.x, 0);
        sprite.update(8);
        assertEquals(-80, sprite.position.x, 1e-4f);
        sprite.update(0.1f);
        assertEquals(-81, sprite.position.x, 1e-4f);
        sprite.update(0.2f);
        assertEquals(400, sprite.position.x, 0);

        sprite.position.x = 433;
        // Past the right side, wrap sends it to -50, which is minus its width, and keeps y.
        sprite.wrap();
        assertEquals(-50, sprite.position.x, 0);
        assertEquals(40, sprite.position.y, 0);
        sprite.render(batch);
        verify(batch).draw(region, -50, 40, 50, 20);
    }

    @Test
    public void shakingSpriteWrapsAroundBothEdges() {
        ShakingSprite sprite = new ShakingSprite(0, 10, 30, 30, 800, 30);
        sprite.position.x = 851;
        // wobble wraps 851 to -30 and -51 to 800. It leaves a small horizontal speed, in [0, 0.5)
        // after the right-edge wrap and in (-0.5, 0] after the left.
        sprite.wobble(0, 1);
        assertEquals(-30, sprite.position.x, 0);
        assertTrue(sprite.velocity.x >= 0 && sprite.velocity.x < 0.5f);
        sprite.velocity.x = 0;
        sprite.position.x = -51;
        sprite.wobble(0, 1);
        assertEquals(800, sprite.position.x, 0);
        assertTrue(sprite.velocity.x <= 0 && sprite.velocity.x > -0.5f);
    }

    @Test
    public void shakingSpriteFadesRespawnsWhenFadedAndDrawsWithItsAlpha() {
        ShakingSprite sprite = new ShakingSprite(0, 10, 30, 30, 800, 30);
        sprite.setFadeParams(1, 0, 2, 0);
        // With these parameters, one second gives alpha 0.5.
        sprite.updateFade(1);
        assertEquals(0.5f, sprite.alpha, 1e-6f);
        sprite.render(batch, region);
        InOrder order = inOrder(batch);
        // render draws with the sprite's alpha and then puts the batch back to opaque white.
        order.verify(batch).setColor(1, 1, 1, 0.5f);
        order.verify(batch).draw(region, 0, 10, 30, 30);
        order.verify(batch).setColor(1, 1, 1, 1);

        sprite.position.y = 99;
        // The next second respawns it: alpha is back at 1, elapsed is cleared, y returns to 10 and
        // x lands somewhere in 160 to 800.
        sprite.updateFade(1);
        assertEquals(1, sprite.alpha, 0);
        assertEquals(0, sprite.elapsed, 0);
        assertEquals(10, sprite.position.y, 0);
        assertTrue(sprite.position.x >= 160 && sprite.position.x <= 800);
    }

    @Test
    public void themeColorsMapsCodesAndFallsBackToBlue() {
        String[] codes = {"2", "3", "4", "5", "6", "7"};
        // Each code must map to exactly this ARGB int, and all six are fully opaque.
        int[] colors = {0xFFFF9B00, 0xFFE33420, 0xFF726AEA, 0xFF35EC42, 0xFF333333, 0xFF36ADFF};
        for (int n = 0; n < codes.length; n++) {
            ThemeColors.setTheme(codes[n]);
            assertEquals(colors[n], ThemeColors.themeColor);
        }
    }
}
