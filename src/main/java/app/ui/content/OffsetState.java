package app.ui.content;

/**
 * The offset ComposeLambda case 2 places its content by (mirrored when isRtl); nothing in the tree builds one, so
 * it holds only the fields that case reads (OffsetLayoutModifier is the modifier that case 0 places by).
 */
public final class OffsetState {
    public boolean isRtl;
    public float offsetX;
    public float offsetY;
}
