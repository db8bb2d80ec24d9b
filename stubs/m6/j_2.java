// Stand-in for kotlin.Pair under its R8 name: first i, second j.
package m6;

import java.io.Serializable;

public final class j_2 implements Serializable {
    public final Object i;
    public final Object j;

    public j_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    @Override
    public boolean equals(Object other) {
        // Only another j_2 can be equal, so a j_2 never equals a real kotlin.Pair holding the same
        // two values.
        return other instanceof j_2 && java.util.Objects.equals(i, ((j_2) other).i)
                && java.util.Objects.equals(j, ((j_2) other).j);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(i) * 31 + java.util.Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
