// Stand-in for media3's legacy session token (MediaSessionCompat.Token) under its R8 name.
package r3;

public final class T_2 {
    public final Object session;

    public T_2(Object session) {
        this.session = session;
    }
}
