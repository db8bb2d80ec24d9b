/*
 * A Runnable adapter around a B6.a_2 function: run() calls the function's b() and discards
 * whatever it returns. This lets such a function be handed to any API that expects a Runnable. The
 * integer kind is stored alongside the function.
 */
package app.playback.actions;

public final class RunnableCommand implements Runnable {
    public final int kind;
    public final B6.a_2 receiver;

    public RunnableCommand(int kind, B6.a_2 function0) {
        this.kind = kind;
        this.receiver = function0;
    }

    // Every kind runs the wrapped function the same way.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.receiver.b();
                return;
            case 1:
                this.receiver.b();
                return;
            case 2:
                this.receiver.b();
                return;
            case 3:
                this.receiver.b();
                return;
            case 4:
                this.receiver.b();
                return;
            case 5:
                this.receiver.b();
                return;
            case 6:
                this.receiver.b();
                return;
            default:
                this.receiver.b();
                return;
        }
    }
}
