// Stand-in for media3's SEI message consumer under its R8 name: d takes an SEI message at its presentation time.
package G2;

public interface g_2 {
    void d(long presentationTimeUs, j2.u_2 seiBuffer);
}
