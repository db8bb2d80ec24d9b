// Stand-in for kotlin.io's CloseableKt under an R8 name: i closes after a failure, keeping the failure.
package app.core;

import java.io.Closeable;

public final class w_2 {
    private w_2() {}

    /** closeFinally */
    public static void i(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
