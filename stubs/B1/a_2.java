// Stand-in for androidx.core's BundleCompat (API 33) under its R8 name: c is the class-checked getParcelableArrayList.
package B1;

import android.os.Bundle;
import java.util.ArrayList;

public final class a_2 {
    private a_2() {
    }

    public static ArrayList c(Bundle bundle, String key, Class elementClass) {
        return bundle.getParcelableArrayList(key, elementClass);
    }
}
