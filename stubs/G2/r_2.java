// Stand-in for media3's PositionHolder under its R8 name: a the position the next read starts at.
package G2;

public final class r_2 {
    public long a;
}
