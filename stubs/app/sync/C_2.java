// Stand-in for Compose animation's InfiniteRepeatableSpec (under an R8 name): the repeated spec kept as data.
package app.sync;

public final class C_2 {
    public final Object animation;
    public final O_2 repeatMode;
    public final long initialStartOffset;

    public C_2(Object animation, O_2 repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
