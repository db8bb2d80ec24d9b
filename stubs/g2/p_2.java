// Stand-in for media3's Format under its R8 name, kept as data: u the width, v the height, bitrate.
package g2;

public final class p_2 {
    public int u = -1;
    public int v = -1;
    public int bitrate = -1;
}
