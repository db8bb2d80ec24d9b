package app.icons;

/**
 * The view box of a path icon: its origin and size in path units.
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
