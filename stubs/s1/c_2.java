// Stand-in for Compose UI's popup helpers under an R8 name: l the empty frame callback the popup's position check
// waits a frame with (withInfiniteAnimationFrameNanos { }).
package s1;

public final class c_2 implements kotlin.jvm.functions.Function1<Long, kotlin.Unit> {
    public static final c_2 l = new c_2();

    @Override
    public kotlin.Unit invoke(Long frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}
