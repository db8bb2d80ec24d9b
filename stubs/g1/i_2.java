// Stand-in for Compose UI's FontFamily under its R8 name: a named family (no font is loaded or drawn).
package g1;

public class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
