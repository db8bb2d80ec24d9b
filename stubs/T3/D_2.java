// Stand-in for an R8 holder of library statics: s = Room.databaseBuilder, O = savedstate's putStringList.
package T3;

import android.content.Context;

public final class D_2 {
    private D_2() {
    }

    public static A3.z_2 s(Context context, Class klass, String name) {
        return new A3.z_2(context, klass, name);
    }

    /** putStringList(bundle, key, list) */
    public static void O(android.os.Bundle bundle, String key, java.util.List list) {
        bundle.putStringArrayList(key, list instanceof java.util.ArrayList ? (java.util.ArrayList) list : new java.util.ArrayList<>(list));
    }
}
