// Stand-in for R8-merged statics under the name app.core.w_2: i is kotlin.io's closeFinally.
package app.core;

import java.io.Closeable;

public final class w_2 {
    private w_2() {
    }

    /** closeFinally: closes, keeping the failure that ended the block as the one thrown. */
    public static void i(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
