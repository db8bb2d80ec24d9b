// Stand-in for Compose UI's LineHeightStyle.Alignment under its R8 name: b is Center.
package n1;

public final class f_2 {
    public static final float b = 0.5f;
}
