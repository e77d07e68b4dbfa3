package app.sprite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import i1.l_2;

import j1.c_2;

import org.junit.Test;

public class SpriteAtlasTest {
    @Test
    public void loadsBothSheetsCutsRegionsAndCoinFrames() {
        SpriteAtlas atlas = new SpriteAtlas();
        atlas.loadRegions();
        assertEquals(1024, atlas.itemSheet.image.getWidth());
        assertEquals(1024, atlas.itemSheetHd.image.getHeight());
        assertEquals(new c_2(atlas.itemSheet, 0, 649, 1024, 375), atlas.groundRegion);
        assertEquals(new c_2(atlas.itemSheetHd, 869, 772, 154, 75), atlas.buttonRegion);

        c_2[] frames = atlas.coinAnimation.frames();
        assertEquals(30, frames.length);
        assertEquals(0.08f, atlas.coinAnimation.frameDuration(), 0);
        assertEquals(new c_2(atlas.itemSheetHd, 992, 0, 32, 32), frames[7]);
        assertEquals(new c_2(atlas.itemSheetHd, 768, 32, 32, 32), frames[8]);
        assertEquals(new c_2(atlas.itemSheetHd, 928, 96, 32, 32), frames[29]);
    }

    @Test
    public void setFilteringSetsBothSheets() {
        SpriteAtlas atlas = new SpriteAtlas();
        atlas.loadRegions();
        atlas.setFiltering(true);
        assertSame(l_2.a_2.Linear, atlas.itemSheet.minFilter);
        assertSame(l_2.a_2.Linear, atlas.itemSheetHd.magFilter);
        atlas.setFiltering(false);
        assertSame(l_2.a_2.Nearest, atlas.itemSheet.magFilter);
        assertSame(l_2.a_2.Nearest, atlas.itemSheetHd.minFilter);
    }
}
