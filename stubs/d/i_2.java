// Stand-in for an R8-merged runnable under its R8 name (owner, code, data, kind): kind 6 hands the profile writer's
// result (code, data) to its diagnostics listener (DeviceProfileWriter.result, run on its executor).
package d;

public final class i_2 implements Runnable {
    private final Object owner;
    private final int code;
    private final java.io.Serializable data;
    private final int kind;

    public i_2(scrolling.ScrollFlingController owner, int code, java.io.Serializable data, int kind) {
        this.owner = owner;
        this.code = code;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((scrolling.AssetDiagnostics) ((scrolling.ScrollFlingController) owner).listener).onResultReceived(code, data);
    }
}
