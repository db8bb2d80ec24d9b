// Stand-in for the string-format serializer of Retrofit's kotlinx-serialization converter under its R8 name.
package v;

import kotlinx.serialization.StringFormat;

public final class z0_2 {
    public final StringFormat format;

    public z0_2(StringFormat format) {
        this.format = format;
    }
}
