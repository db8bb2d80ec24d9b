// Stand-in for a media3 API-31 helper under its R8 name: x tells whether a failure is the platform's
// ForegroundServiceStartNotAllowedException.
package q2;

public final class a_2 {
    private a_2() {}

    public static boolean x(IllegalStateException error) {
        return error instanceof android.app.ForegroundServiceStartNotAllowedException;
    }

    public static void t(android.view.AttachedSurfaceControl root, android.view.SurfaceControl.Transaction transaction) {
        root.applyTransactionOnDraw(transaction);
    }
}
