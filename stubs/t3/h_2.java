// Stand-in for androidx.navigation.NavArgumentBuilder under its R8 name (a = the argument's builder).
package t3;

import androidx.navigation.NavArgument;

public class h_2 {
    public final NavArgument.Builder a = new NavArgument.Builder();
}
