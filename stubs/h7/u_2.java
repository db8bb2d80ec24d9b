// Stand-in for okhttp3.OkHttpClient.Builder under its R8 name (c = interceptors, w/y = connect/write timeout ms, b/a = read/call timeout, h/i = follow redirects).
package h7;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class u_2 {
    public final ArrayList c = new ArrayList();
    public int w = 10_000;
    public int y = 10_000;
    private long readMs = 10_000;
    private long callMs = 0;
    public boolean h = true;
    public boolean i = true;

    public final void b(long timeout, TimeUnit unit) {
        readMs = i7.b_2.b(timeout, unit);
    }

    public final void a(long timeout, TimeUnit unit) {
        callMs = i7.b_2.b(timeout, unit);
    }

    /** The real builder: the app's interceptors in order, then the stand-in backend's route (see backend.BackendRoute). */
    public final OkHttpClient.Builder toReal() {
        OkHttpClient.Builder b = new OkHttpClient.Builder()
            .connectTimeout(w, TimeUnit.MILLISECONDS)
            .writeTimeout(y, TimeUnit.MILLISECONDS)
            .readTimeout(readMs, TimeUnit.MILLISECONDS)
            .callTimeout(callMs, TimeUnit.MILLISECONDS)
            .followRedirects(h)
            .followSslRedirects(i);
        for (Object o : c) {
            if (o instanceof q_2) {
                q_2 appInterceptor = (q_2) o;
                b.addInterceptor(chain -> appInterceptor.a(new G.s_2(chain)).toReal());
            } else {
                b.addInterceptor((Interceptor) o);
            }
        }
        b.addInterceptor(backend.BackendRoute.interceptor);
        return b;
    }
}
