// Stand-in for Compose UI's TextUnit companion under its R8 name: c is Unspecified (a packed long).
package o1;

public final class o_2 {
    /** TextUnit.Unspecified */
    public static final long c = 0L;
}
