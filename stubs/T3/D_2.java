// Stand-in for an R8 holder of library statics: s = Room.databaseBuilder.
package T3;

import android.content.Context;

public final class D_2 {
    private D_2() {
    }

    public static A3.z_2 s(Context context, Class klass, String name) {
        return new A3.z_2(context, klass, name);
    }
}
