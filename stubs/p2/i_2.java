// Stand-in for media3's playback stats tracker under its R8 name, kept as data: y the buffers dropped and z the
// buffers rendered so far, w the data type of the last media load.
package p2;

public final class i_2 {
    public long y;
    public long z;
    public int w;
}
