/*
 * Exposes one long constant, computed by n6.n_2.k(12) when the class loads.
 */
package app.strings;

public abstract class TextSizes {

    public static final long captionSize = n6.n_2.k(12);

    static {
        n6.n_2.k(16);
        n6.n_2.k(20);
        n6.n_2.k(24);
    }

}
