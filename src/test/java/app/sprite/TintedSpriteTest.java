/*
 * Checks that TintedSprite draws with the RGB of its tint at alpha 1 and then resets the batch to
 * white. In 0x80FF3300 the 0x80 alpha byte is dropped, and 0xFF, 0x33 and 0x00 become 1, 51 / 255
 * = 0.2 and 0.
 */
package app.sprite;

import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import org.junit.Test;
import org.mockito.InOrder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TintedSpriteTest {
    @Test
    public void drawsWithTheRgbOfTheColourThenResets() {
        TintedSprite sprite = new TintedSprite(0, 0, 10, 10);
        sprite.setTint(0x80FF3300);
        SpriteBatch batch = mock(SpriteBatch.class);
        TextureRegion region = new TextureRegion();
        sprite.render(batch, region);
        InOrder order = inOrder(batch);
        order.verify(batch).setColor(1, 0.2f, 0, 1);
        order.verify(batch).draw(region, 0, 0, 10, 10);
        order.verify(batch).setColor(1, 1, 1, 1);
    }
}
