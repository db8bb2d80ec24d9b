// Stand-in for emoji2's EmojiCompat.Config under its R8 name: the metadata loader it was made with.
package R1;

public class s_2 {
    public final r_2 loader;

    public s_2(r_2 loader) {
        this.loader = loader;
    }
}
