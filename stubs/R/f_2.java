// Stand-in for Compose UI's AndroidTextToolbar under an R8 name: a the view it shows over, h the shown action mode,
// e its store of menu items.
package R;

public class f_2 {
    public final android.view.View a;
    public android.view.ActionMode h;
    public final p0.u_2 e = new p0.u_2();

    public f_2(android.view.View view) {
        this.a = view;
    }
}
