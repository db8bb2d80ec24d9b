// Stand-in for kotlin.collections.EmptyList under a name with INSTANCE: the same empty list as n6.w_2.
package n6;

public final class EmptyList {
    public static final w_2 INSTANCE = w_2.i;
}
