/*
 * Loads two texture sheets and cuts them into named regions and a coin animation that drawing code
 * reads from the public fields. loadRegions must run before setFiltering or any field is read,
 * since every field is null until then. setFiltering then chooses linear or nearest sampling for
 * both sheets together.
 */
package app.sprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import engine.AnimationFactory;
import engine.CustomTextureData;

public class SpriteAtlas {
    public Texture itemSheet, itemSheetHd;
    public TextureRegion panelRegion, cardBackRegion, cardFrontRegion, cardSmallRegion,
            groundRegion, hillRegion, cloudRegion, cloudSmallRegion,
            logoRegion, titleRegion, birdRegion, pigRegion, buttonRegion, buttonSmallRegion, ribbonRegion,
            iconRegion;
    public Animation<TextureRegion> coinAnimation;

    public void loadRegions() {
        // itemSheet is created without mipmaps, so only the Linear and Nearest filters chosen in
        // setFiltering apply.
        itemSheet = new Texture(Gdx.files.internal("textures/item.png"), false);
        itemSheetHd = new Texture(new CustomTextureData(Gdx.files.internal("textures/item2.png"), null, null, false, 4448));

        // Regions are x, y, width, height in sheet pixels, with y counted down from the top edge
        // of the image.
        panelRegion = new TextureRegion(itemSheetHd, 514, 258, 8, 254);
        cardBackRegion = new TextureRegion(itemSheet, 768, 0, 256, 256);
        cardFrontRegion = new TextureRegion(itemSheet, 768, 256, 204, 197);
        cardSmallRegion = new TextureRegion(itemSheet, 768, 456, 196, 186);
        groundRegion = new TextureRegion(itemSheet, 0, 649, 1024, 375);
        hillRegion = new TextureRegion(itemSheet, 0, 448, 669, 158);
        cloudRegion = new TextureRegion(itemSheet, 0, 288, 574, 120);
        cloudSmallRegion = new TextureRegion(itemSheet, 0, 112, 743, 128);
        logoRegion = new TextureRegion(itemSheet, 0, 0, 555, 99);

        // Frames come from itemSheetHd starting at 768, 0 with a 0.08-second frame time; the
        // remaining arguments are interpreted by AnimationFactory.
        coinAnimation = AnimationFactory.create(0.08f, itemSheetHd, 768, 0, 30, 256, 32, 32);

        // itemSheetHd atlas regions
        titleRegion = new TextureRegion(itemSheetHd, 0, 0, 512, 311);
        birdRegion = new TextureRegion(itemSheetHd, 517, 759, 138, 148);
        pigRegion = new TextureRegion(itemSheetHd, 684, 775, 172, 123);
        buttonRegion = new TextureRegion(itemSheetHd, 869, 772, 154, 75);
        buttonSmallRegion = new TextureRegion(itemSheetHd, 517, 912, 128, 98);
        ribbonRegion = new TextureRegion(itemSheetHd, 637, 904, 215, 116);
        iconRegion = new TextureRegion(itemSheetHd, 0, 384, 32, 32);
    }

    /**
     * Linear smooths scaled sprites, while nearest keeps hard pixel edges. Both min and mag
     * filters get the same choice, and both sheets must already be loaded.
     */
    public void setFiltering(boolean linear) {
        if (linear) {
            itemSheet.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            itemSheetHd.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        } else {
            itemSheet.setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);
            itemSheetHd.setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);
        }
    }
}
