package app.sprite;

import static org.junit.Assert.assertArrayEquals;

import j1.b_2;
import j1.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TintedSpriteTest {
    @Test
    public void drawsWithTheRgbOfTheColourThenResets() {
        TintedSprite sprite = new TintedSprite(0, 0, 10, 10);
        sprite.setTint(0x80FF3300);
        b_2 batch = new b_2();
        c_2 region = new c_2(null, 0, 0, 10, 10);
        sprite.render(batch, region);
        batch.c(region, 0, 0, 10, 10);
        assertArrayEquals(new float[] {1, 0.2f, 0, 1}, batch.draws.get(0).color(), 1e-6f);
        assertArrayEquals(new float[] {1, 1, 1, 1}, batch.draws.get(1).color(), 0);
    }
}
