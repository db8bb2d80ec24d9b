// Stand-in for Compose foundation's Orientation under an R8 name.
package z;

public enum Y implements gestures.Orientation, Orientation {
    Vertical,
    Horizontal
}
