// Stand-in for okhttp3.Interceptor.Chain under its R8 name (i = request, f = proceed), over the real chain. The name
// also stands for Compose foundation's LazyGridSpanLayoutProvider: f slots per line, c the line configuration of a
// line, d the line of an item, g an item's span. Nothing is laid out: one item a line, each spanning the line.
package G;

import h7.C_2;
import h7.x_2;
import java.io.IOException;
import okhttp3.Interceptor;

public final class s_2 {
    public final Object i;
    public final Interceptor.Chain chain;

    public final int f = 1;

    public s_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.i = new x_2(chain.request());
    }

    public final C_2 f(x_2 request) throws IOException {
        return new C_2(chain.proceed(request.real));
    }

    public final C1.i_2 c(Integer line) {
        java.util.ArrayList spans = new java.util.ArrayList();
        spans.add(new G.b_2(f));
        return new C1.i_2(line, spans);
    }

    public final Object d(Integer index) {
        return index;
    }

    public final int g(int index) {
        return f;
    }
}
