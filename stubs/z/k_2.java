// Stand-in for Compose foundation's DefaultScrollableState under its R8 name: b its scroll scope (each delta goes to
// onDelta, which gives back what it consumed), c the mutex its scrolls run under, d whether a scroll is in progress
// (as state).
package z;

public class k_2 {
    public final B6.c_2 onDelta;
    public final f0_2 b;
    public final app.locking.ExclusiveLock c = new app.locking.ExclusiveLock();
    @SuppressWarnings("unchecked")
    public final f0.a0_2<Boolean> d = (f0.a0_2<Boolean>) f0.b_2.v(false);

    public k_2(B6.c_2 onDelta) {
        this.onDelta = onDelta;
        this.b = pixels -> ((Number) onDelta.a(pixels)).floatValue();
    }
}
