// Stand-in for navigation's NavOptionsBuilder under its R8 name: a = animations, b = launchSingleTop,
// c = restoreState, d = popUpTo id (-1 for none), e = popUpTo inclusive, f = popUpTo saveState.
package t3;

public class A_2 {
    public final C2.h_2 a = new C2.h_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    public boolean f;
    public String popUpToRoute;
}
