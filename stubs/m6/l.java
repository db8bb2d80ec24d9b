// Stand-in for kotlin's Result.Failure under its R8 name: a tells whether a value is a failed result (no value is an
// instance of this class itself: test with a).
package m6;

public final class l {
    private l() {
    }

    public static boolean a(Object value) {
        return value instanceof kotlin.Result.Failure;
    }
}
