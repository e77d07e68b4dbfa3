package engine;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.glutils.FileTextureData;

/**
 * Texture data that takes its image from a preloaded pixmap or, when there is none, from its file.
 * storage is kept as given.
 */
public class CustomTextureData extends FileTextureData {
    /**
     * Only stored here; nothing in this class reads it.
     */
    public final int storage;

    public CustomTextureData(FileHandle file, Pixmap preloaded, Pixmap.Format format, boolean useMipMaps, int storage) {
        super(file, preloaded, format, useMipMaps);
        this.storage = storage;
    }
}
