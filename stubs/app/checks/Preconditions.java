// Stand-in: Compose's precondition helpers (C.b_2) under another name.
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        C.b_2.a(message);
    }
}
