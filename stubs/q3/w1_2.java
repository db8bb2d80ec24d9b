// Stand-in for media3's SessionCommand under its R8 name: a the command code (0 = custom), b the custom action, c its
// extras.
package q3;

import android.os.Bundle;
import java.util.Objects;

public final class w1_2 {
    public final int a;
    public final String b;
    public final Bundle c;

    public w1_2(String customAction, Bundle extras) {
        this.a = 0;
        this.b = customAction;
        this.c = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w1_2 && a == ((w1_2) other).a && Objects.equals(b, ((w1_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
