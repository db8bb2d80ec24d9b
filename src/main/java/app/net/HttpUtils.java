/*
 * Shares the JsonHelper Json instance and a JSON media type. await builds an O6.h_2 from the
 * continuation, enqueues the call with a ResponseCallback on it, registers a CallCancellation for
 * the call, and then returns its t() result.
 */
package app.net;

import app.cache.download.CallCancellation;
import app.cache.download.ResponseCallback;
import app.net2.JsonHelper;
import java.util.regex.Pattern;

public abstract class HttpUtils {

    public static final kotlinx.serialization.json.Json json = JsonHelper.json;
    public static final okhttp3.MediaType jsonMediaType;

    static {
        Pattern pattern = h7.r_2.e;
        jsonMediaType = android.support.v4.media.session.b_2.o("application/json; charset=utf-8").real;
    }

    public static final Object await(l7.i_2 call, s6.i_2 continuation) {
        O6.h_2 cancellable = new O6.h_2(1, n6.p_2.n(continuation));
        cancellable.u();
        call.e(new ResponseCallback(cancellable, 1));
        cancellable.w(new CallCancellation(call, 1));
        return cancellable.t();
    }
}
