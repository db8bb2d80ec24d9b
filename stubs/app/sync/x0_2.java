// Stand-in for an R8-merged frame callback class under the name app.sync.x0_2: kind 13 is the empty callback a
// coroutine hands the frame clock to wait for the next frame (withFrameMillis { }).
package app.sync;

public final class x0_2 implements kotlin.jvm.functions.Function1<Long, kotlin.Unit> {
    public final int kind;

    public x0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Long frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}
