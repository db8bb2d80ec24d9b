// Stand-in for an R8-merged no-argument lambda under its R8 name: kind 1 cancels the job it holds (the handle of a
// deck's tick loop); kind 3 takes the next element waiting in a channel, or null when none is.
package x;

public class n0_2 implements B6.Function0 {
    public final int kind;
    public final Object target;

    public n0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((kotlinx.coroutines.Job) target).cancel(null);
            return kotlin.Unit.INSTANCE;
        }
        return ((kotlinx.coroutines.channels.ReceiveChannel) target).poll();
    }
}
