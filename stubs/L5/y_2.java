package L5;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

// Stand-in for guava's ListenableFuture under its R8 name (a = addListener), over the real interface.
public interface y_2 extends ListenableFuture<Object> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
