// Stand-in for Compose UI's GenericFontFamily under its R8 name (sans-serif, serif, monospace, cursive by name).
package g1;

public class t_2 extends i_2 {
    public t_2(String name) {
        super(name);
    }
}
