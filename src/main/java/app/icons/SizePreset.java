package app.icons;

/**
 * One step of SizePresets: the screen width it starts at, and the two sizes (the second twice the first) used
 * from that width on.
 */
public final class SizePreset {
    public final float width;
    public final float size;
    public final float largeSize;

    public SizePreset(float width, float size, float largeSize) {
        this.width = width;
        this.size = size;
        this.largeSize = largeSize;
    }
}
