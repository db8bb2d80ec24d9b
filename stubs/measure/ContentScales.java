// Stand-in: Compose UI's ContentScale companion (P0.i_2) under another name: crop.
package measure;

public final class ContentScales {
    public static final P0.W_2 crop = P0.i_2.a;

    private ContentScales() {
    }
}
