// Stand-in for Compose foundation's text context-menu item under its R8 name, kept as data: a its key, b its label.
package P;

public class d_2 {
    public final Object a;
    public final String b;

    public d_2(Object key, String label) {
        this.a = key;
        this.b = label;
    }
}
