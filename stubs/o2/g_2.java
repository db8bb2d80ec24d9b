// Stand-in for media3's DecoderCounters under its R8 name, kept as data: e the buffers rendered, g the buffers dropped.
package o2;

public final class g_2 {
    public int e;
    public int g;
}
