// Stand-in for Compose UI's FontFamily resolver under its R8 name: the platform font loader and weight adjustment it
// was made with (fonts are recorded by name only).
package g1;

public class j_2 {
    public final Object loader;
    public final a_2 adjustment;

    public j_2(Object loader, a_2 adjustment) {
        this.loader = loader;
        this.adjustment = adjustment;
    }
}
