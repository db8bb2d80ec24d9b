// Stand-in for Compose UI's cached typeface result under an R8 name: a the typeface (null when none loaded).
package g1;

public final class d_2 {
    public final Object a;

    public d_2(Object typeface) {
        this.a = typeface;
    }
}
