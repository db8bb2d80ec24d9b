// Stand-in for Compose's ComposerKt helpers under an R8 name: d composeImmediateRuntimeError (throws), f
// the slot table's remove-group operation (nothing is stored beyond the composer's own slots here).
package f0;

public final class t_2 {
    private t_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static void f(G0_2 table, int group, Object operation) {
    }
}
