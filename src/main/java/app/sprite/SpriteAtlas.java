package app.sprite;

import engine.AnimationFactory;
import engine.CustomTextureData;

import i1.l_2;

import j1.a_2;
import j1.c_2;

/**
 * Holds every texture sheet, atlas region and animation; loadRegions must run before any field is
 * read or setFiltering is called, since all fields start null.
 */
public class SpriteAtlas {
    public l_2 itemSheet, itemSheetHd;
    public c_2 panelRegion, cardBackRegion, cardFrontRegion, cardSmallRegion,
            groundRegion, hillRegion, cloudRegion, cloudSmallRegion,
            logoRegion, titleRegion, birdRegion, pigRegion, buttonRegion, buttonSmallRegion, ribbonRegion,
            iconRegion;
    public a_2 coinAnimation;

    public void loadRegions() {
        itemSheet = new l_2(e1.f_2.e.a("textures/item.png"), false);
        // The HD sheet goes through CustomTextureData rather than a bare file handle, so it is
        // loaded differently from itemSheet.
        itemSheetHd = new l_2(new CustomTextureData(e1.f_2.e.a("textures/item2.png"), null, null, false, 4448));

        // Regions are x, y, width, height in sheet pixels; changing the sheet image means
        // re-measuring these rectangles.
        panelRegion = new c_2(itemSheetHd, 514, 258, 8, 254);
        cardBackRegion = new c_2(itemSheet, 768, 0, 256, 256);
        cardFrontRegion = new c_2(itemSheet, 768, 256, 204, 197);
        cardSmallRegion = new c_2(itemSheet, 768, 456, 196, 186);
        groundRegion = new c_2(itemSheet, 0, 649, 1024, 375);
        hillRegion = new c_2(itemSheet, 0, 448, 669, 158);
        cloudRegion = new c_2(itemSheet, 0, 288, 574, 120);
        cloudSmallRegion = new c_2(itemSheet, 0, 112, 743, 128);
        logoRegion = new c_2(itemSheet, 0, 0, 555, 99);

        // Coin frames are 32x32 cells taken from the HD sheet, advancing every 0.08 seconds.
        coinAnimation = AnimationFactory.create(0.08f, itemSheetHd, 768, 0, 30, 256, 32, 32);

        // itemSheetHd atlas regions
        titleRegion = new c_2(itemSheetHd, 0, 0, 512, 311);
        birdRegion = new c_2(itemSheetHd, 517, 759, 138, 148);
        pigRegion = new c_2(itemSheetHd, 684, 775, 172, 123);
        buttonRegion = new c_2(itemSheetHd, 869, 772, 154, 75);
        buttonSmallRegion = new c_2(itemSheetHd, 517, 912, 128, 98);
        ribbonRegion = new c_2(itemSheetHd, 637, 904, 215, 116);
        iconRegion = new c_2(itemSheetHd, 0, 384, 32, 32);
    }

    /**
     * Applies the same min and mag filter to both sheets; only valid after loadRegions has created
     * them.
     */
    public void setFiltering(boolean linear) {
        if (linear) {
            itemSheet.c(l_2.a_2.Linear, l_2.a_2.Linear);
            itemSheetHd.c(l_2.a_2.Linear, l_2.a_2.Linear);
        } else {
            itemSheet.c(l_2.a_2.Nearest, l_2.a_2.Nearest);
            itemSheetHd.c(l_2.a_2.Nearest, l_2.a_2.Nearest);
        }
    }
}
