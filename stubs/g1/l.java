// Stand-in for Compose UI's FontListFontFamily under its R8 name: a font family made of the app's fonts.
package g1;

public final class l extends i_2 {
    /** Its fonts (g1.w_2). */
    public java.util.List k = java.util.Collections.emptyList();

    public l(String name) {
        super(name);
    }
}
