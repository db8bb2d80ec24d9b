// Stand-in for Compose foundation's TextContextMenuData under its R8 name: a the menu's components.
package P;

public class c_2 {
    public final java.util.List<Object> a;

    public c_2(java.util.List<Object> components) {
        this.a = components;
    }
}
