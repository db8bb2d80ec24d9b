// Stand-in for kotlin.collections' buildSet end under its R8 name: c returns the built set.
package l6;

public final class d_2 {
    public static java.util.Set<Object> c(o6.h_2 builder) {
        return builder;
    }
}
