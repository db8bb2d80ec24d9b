// Stand-in for okhttp3.Callback under its R8 name, called with the l7.i_2 call that was enqueued.
package h7;

import java.io.IOException;
import okhttp3.Response;

public interface Callback {
    void onFailure(l7.i_2 call, IOException e);

    void onResponse(l7.i_2 call, Response response) throws IOException;
}
