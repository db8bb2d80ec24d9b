// Stand-in for media3's ExtractorInput under its R8 name: l resets the peek position to the read position.
package G2;

public interface o_2 {
    void l();
}
