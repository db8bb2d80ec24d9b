// Stand-in for media3's PlayerInfo under its R8 name: the play-when-ready state a controller's player shows.
package q3;

public final class w0_2 {
    public final boolean a;

    public w0_2(boolean playWhenReady) {
        this.a = playWhenReady;
    }
}
