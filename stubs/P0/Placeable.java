// Stand-in for Compose UI's Placeable (readable name): i the measured width, j the height. Nothing is measured here,
// so a placeable holds what its measurable was given.
package P0;

public abstract class Placeable {
    public int i;
    public int j;
}
