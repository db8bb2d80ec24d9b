package app.icons;

/**
 * An icon's view box: the origin and size its path data is drawn in.
 */
public final class IconTint {
    public final double minX;
    public final double minY;
    public final double width;
    public final double height;

    public IconTint(double minX, double minY, double width, double height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }
}
