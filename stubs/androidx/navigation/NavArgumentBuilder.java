// Stand-in for androidx.navigation.NavArgumentBuilder: the R8-named t3.h_2 under its real name.
package androidx.navigation;

public final class NavArgumentBuilder extends t3.h_2 {
    public NavArgument.Builder getBuilder() {
        return a;
    }
}
