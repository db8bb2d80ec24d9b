// Stand-in for media3's legacy session implementation (MediaSessionCompat's impl) under its R8 name: c is its token.
package r3;

public final class N_2 {
    public final T_2 c;

    public N_2() {
        this.c = new T_2(this);
    }
}
