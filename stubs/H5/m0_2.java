// Stand-in for guava's RegularImmutableMap under its R8 name: o the empty map (guava's own).
package H5;

public final class m0_2 {
    public static final com.google.common.collect.ImmutableMap o = com.google.common.collect.ImmutableMap.of();

    private m0_2() {
    }
}
