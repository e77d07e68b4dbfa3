package app.sprite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import device.HeadlessDevice;

import org.junit.BeforeClass;
import org.junit.Test;

public class SpriteAtlasTest {
    @BeforeClass
    public static void startDevice() {
        HeadlessDevice.start();
    }

    /**
     * The sheet is checked by identity as well as by rectangle, so a region cut at the right
     * numbers from the wrong sheet still fails.
     */
    private static void assertRegion(Texture sheet, int x, int y, int width, int height, TextureRegion region) {
        assertSame(sheet, region.getTexture());
        assertEquals(x, region.getRegionX());
        assertEquals(y, region.getRegionY());
        assertEquals(width, region.getRegionWidth());
        assertEquals(height, region.getRegionHeight());
    }

    @Test
    public void loadsBothSheetsCutsRegionsAndCoinFrames() {
        SpriteAtlas atlas = new SpriteAtlas();
        atlas.loadRegions();
        assertEquals(1024, atlas.itemSheet.getWidth());
        assertEquals(1024, atlas.itemSheetHd.getHeight());
        assertRegion(atlas.itemSheet, 0, 649, 1024, 375, atlas.groundRegion);
        assertRegion(atlas.itemSheetHd, 869, 772, 154, 75, atlas.buttonRegion);

        TextureRegion[] frames = atlas.coinAnimation.getKeyFrames();
        // The frames run eight 32-pixel columns per row from x 768. Frame 7 ends row one at 768 +
        // 7 * 32 = 992, and frame 8 starts row two at y 32. Frame 29 sits 29 % 8 = 5 columns in
        // and 29 / 8 = 3 rows down, at 928, 96.
        assertEquals(30, frames.length);
        assertEquals(0.08f, atlas.coinAnimation.getFrameDuration(), 0);
        assertRegion(atlas.itemSheetHd, 992, 0, 32, 32, frames[7]);
        assertRegion(atlas.itemSheetHd, 768, 32, 32, 32, frames[8]);
        assertRegion(atlas.itemSheetHd, 928, 96, 32, 32, frames[29]);
    }

    @Test
    public void setFilteringSetsBothSheets() {
        SpriteAtlas atlas = new SpriteAtlas();
        atlas.loadRegions();
        atlas.setFiltering(true);
        assertSame(Texture.TextureFilter.Linear, atlas.itemSheet.getMinFilter());
        assertSame(Texture.TextureFilter.Linear, atlas.itemSheetHd.getMagFilter());
        // Each assertion checks a different sheet and filter pair, so the two calls together cover
        // both sheets and both filters.
        atlas.setFiltering(false);
        assertSame(Texture.TextureFilter.Nearest, atlas.itemSheet.getMagFilter());
        assertSame(Texture.TextureFilter.Nearest, atlas.itemSheetHd.getMinFilter());
    }
}
