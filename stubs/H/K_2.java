// Stand-in for Compose foundation's text toolbar state under an R8 name: c the handle of the shown toolbar.
package H;

public class K_2 {
    public Object c;
}
