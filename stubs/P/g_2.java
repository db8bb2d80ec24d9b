// Stand-in for Compose foundation's TextContextMenuSession under its R8 name: close closes the open menu (no menu
// is shown here, so there is nothing to close).
package P;

public class g_2 {
    public void close() {
    }
}
