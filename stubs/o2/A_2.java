// Stand-in for media3's ExoPlayerImpl.ComponentListener under its R8 name, kept as data: i the player it belongs to.
package o2;

public final class A_2 {
    public final D_2 i;

    public A_2(D_2 player) {
        this.i = player;
    }
}
