// Stand-in for media3's VideoSize under its R8 name, kept as data: an audio player shows no video, so none is told.
package g2;

public final class c_2 {
    public final int width;
    public final int height;

    public c_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
