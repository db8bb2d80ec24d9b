// Stand-in for navigation's PopUpToBuilder under its R8 name: a = inclusive, b = saveState.
package t3;

public final class K_2 {
    public boolean a;
    public boolean b;
}
