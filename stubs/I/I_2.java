// Stand-in for Compose foundation's pager snap behaviour under an R8 name: b the pager it snaps.
package I;

public class I_2 {
    public final D_2 b;

    public I_2(D_2 pager) {
        this.b = pager;
    }
}
