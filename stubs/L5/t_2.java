// Stand-in for guava's Futures.CallbackListener under its R8 name (kind 0): once the future is done, the callback gets
// its value or its failure.
package L5;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;

public final class t_2 implements Runnable {
    private final y_2 future;
    private final FutureCallback callback;

    public t_2(y_2 future, FutureCallback callback, int kind) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
