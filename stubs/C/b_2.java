// Stand-in for Compose's InlineClassHelper / precondition throws under an R8 name: a IllegalArgumentException,
// c and d IllegalStateException, each with the message given.
package C;

public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
