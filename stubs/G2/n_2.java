// Stand-in for media3's Extractor under its R8 name: a release, c read, f sniff, g seek, k init.
package G2;

public interface n_2 {
    void a();

    int c(o_2 input, r_2 position) throws java.io.IOException;

    boolean f(o_2 input) throws java.io.IOException;

    void g(long position, long timeUs);

    void k(p_2 output);
}
