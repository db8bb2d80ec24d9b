// Stand-in: Compose foundation's Orientation (z.Y, its R8 name, implements it) under another name.
package z;

public interface Orientation {
    Y Vertical = Y.Vertical;
    Y Horizontal = Y.Horizontal;
}
