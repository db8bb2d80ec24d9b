// Stand-in for Compose UI's SetSelectionCommand under its R8 name: the selection's start and end.
package h1;

public class v_2 implements g_2 {
    public final int start;
    public final int end;

    public v_2(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
