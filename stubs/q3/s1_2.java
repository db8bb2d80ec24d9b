// Stand-in for media3's session PlayerWrapper under its R8 name: a is the session's player.
package q3;

public final class s1_2 {
    public final H.D_2 a;

    public s1_2(H.D_2 player) {
        this.a = player;
    }
}
