package j2;

// Stand-in for media3's Assertions.
public final class d_2 {
    private d_2() {}

    /** checkState */
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** checkArgument(expression, message) */
    public static void a(String message, boolean expression) {
        // Takes the message before the condition, the reverse of media3's
        // checkArgument(expression, errorMessage); the thrown exception is the same.
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** checkArgument */
    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkNotNull(reference, message) */
    public static Object d(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** checkStateNotNull */
    public static Object h(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    /** checkStateNotNull(reference, message) */
    public static Object i(Object reference, String message) {
        if (reference == null) {
            throw new IllegalStateException(message);
        }
        return reference;
    }
}
