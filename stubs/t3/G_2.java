// Stand-in for androidx.navigation.NavType's companion under its R8 name (j = StringType).
package t3;

import androidx.navigation.NavType;

public final class G_2 {
    public static final Object j = NavType.StringType;
}
