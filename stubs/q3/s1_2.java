// Stand-in for media3's session PlayerWrapper under its R8 name: a is the session's player; I0 checks it is used on
// the player's looper.
package q3;

public final class s1_2 {
    public final H.D_2 a;

    public s1_2(H.D_2 player) {
        this.a = player;
    }

    /** verifyApplicationThread */
    public final void I0() {
        if (android.os.Looper.myLooper() != a.c0()) {
            throw new IllegalStateException("Player callback method is called from a wrong thread.");
        }
    }
}
