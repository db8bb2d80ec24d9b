// Stand-in for Compose UI's LineHeightStyle under its R8 name: alignment and trim, kept as data.
package n1;

public final class i_2 {
    public final float alignment;
    public final int trim;

    public i_2(int trim, float alignment) {
        this.trim = trim;
        this.alignment = alignment;
    }
}
