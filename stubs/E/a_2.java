// Stand-in for Compose's InlineClassHelperKt under its R8 name: a throws IllegalArgumentException.
package E;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
