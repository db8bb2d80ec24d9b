// Stand-in for kotlin.collections.EmptyMap under its own name: the same empty map as n6.x_2 (INSTANCE, or i).
package n6;

public final class EmptyMap {
    public static final x_2 INSTANCE = x_2.i;
    public static final x_2 i = x_2.i;
}
