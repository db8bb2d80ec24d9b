// Stand-in for kotlinx.coroutines' flow symbols under their R8 name: b the NULL marker a channel carries for a null value.
package S6;

public final class c_2 {
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private c_2() {
    }
}
