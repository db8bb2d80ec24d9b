// Stand-in for guava's AbstractFuture under its R8 name, over the real one: i its state once done (the value, the
// failure, or an a_2 when cancelled), k sets the value, l the failure.
package L5;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;

public abstract class p_2 extends AbstractFuture<Object> implements y_2 {
    public volatile Object i;

    public final boolean k(Object value) {
        return set(value);
    }

    public final boolean l(Throwable failure) {
        return setException(failure);
    }

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            i = new a_2(wasInterrupted());
            return;
        }
        try {
            i = Futures.getDone(this);
        } catch (ExecutionException e) {
            i = e.getCause();
        }
    }
}
