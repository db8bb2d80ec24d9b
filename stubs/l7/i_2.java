// Stand-in for okhttp's RealCall under its R8 name (f = execute, e = enqueue, u = canceled), over the real call.
package l7;

import h7.C_2;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

public final class i_2 implements Call {
    public final Call real;
    /**
     * Unlike RealCall, where isCanceled reads this flag, u is set only by this wrapper's cancel;
     * isCanceled asks the wrapped call.
     */
    public volatile boolean u;

    public i_2(Call real) {
        this.real = real;
    }

    public final C_2 f() throws IOException {
        return new C_2(real.execute());
    }

    public final void e(h7.Callback callback) {
        i_2 self = this;
        real.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(self, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callback.onResponse(self, response);
            }
        });
    }

    @Override public Request request() { return real.request(); }
    @Override public Response execute() throws IOException { return real.execute(); }
    @Override public void enqueue(Callback callback) { real.enqueue(callback); }
    @Override public void cancel() { u = true; real.cancel(); }
    @Override public boolean isExecuted() { return real.isExecuted(); }
    @Override public boolean isCanceled() { return real.isCanceled(); }
    @Override public Timeout timeout() { return real.timeout(); }
    @Override public i_2 clone() { return new i_2(real.clone()); }
}
