// Stand-in: Compose foundation's Orientation (z.Y) under another name.
package z;

public final class Orientation {
    public static final Y Vertical = Y.Vertical;
    public static final Y Horizontal = Y.Horizontal;

    private Orientation() {
    }
}
