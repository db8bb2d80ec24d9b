package L5;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;

// Stand-in for guava's ImmediateFuture under its R8 name: j is the future already done with null (or done with the
// value given), handed on to guava.
public final class u_2 extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements y_2 {
    public static final u_2 j = new u_2();

    private u_2() {
        this(null);
    }

    public u_2(Object value) {
        super(Futures.immediateFuture(value));
    }
}
