// Stand-in for Compose foundation's RowScopeInstance under its R8 name: a is the instance.
package D;

public final class u0_2 implements androidx.compose.foundation.layout.RowScope, t0_2 {
    public static final u0_2 a = new u0_2();

    private u0_2() {
    }
}
