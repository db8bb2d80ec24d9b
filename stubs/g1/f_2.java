// Stand-in for Compose UI's FontListFontFamily under its R8 name: the fonts it lists.
package g1;

public class f_2 extends i_2 {
    public final java.util.List fonts;

    public f_2(java.util.List fonts) {
        super("fonts");
        this.fonts = fonts;
    }
}
