// Stand-in: Compose foundation's Orientation under another name (the enum z.Y implements it, so its values pass as
// these).
package gestures;

public interface Orientation {
    Orientation Vertical = z.Y.Vertical;
    Orientation Horizontal = z.Y.Horizontal;
}
