package engine;

import e1.FileHandle;

import i1.TextureData;

import java.awt.image.BufferedImage;

/**
 * Texture data that takes its image from a preloaded one or, when there is none, from its file.
 * format, useMipMaps and storage are kept as given.
 */
public class CustomTextureData implements TextureData {
    public final FileHandle file;
    public final Integer format;
    public final boolean useMipMaps;
    public final int storage;
    private BufferedImage image;

    public CustomTextureData(FileHandle file, BufferedImage preloaded, Integer format, boolean useMipMaps, int storage) {
        this.file = file;
        this.image = preloaded;
        this.format = format;
        this.useMipMaps = useMipMaps;
        this.storage = storage;
    }

    @Override
    public BufferedImage getImage() {
        if (image == null) image = file.readImage();
        return image;
    }
}
