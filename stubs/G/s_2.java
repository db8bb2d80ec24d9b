// Stand-in for okhttp3.Interceptor.Chain under its R8 name (i = request, f = proceed), over the real chain.
package G;

import h7.C_2;
import h7.x_2;
import java.io.IOException;
import okhttp3.Interceptor;

public final class s_2 {
    public final Object i;
    public final Interceptor.Chain chain;

    public s_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.i = new x_2(chain.request());
    }

    public final C_2 f(x_2 request) throws IOException {
        return new C_2(chain.proceed(request.real));
    }
}
