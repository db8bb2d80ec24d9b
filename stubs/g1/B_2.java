// Stand-in for Compose UI's TypefaceResult.Immutable under its R8 name: the typeface, and whether it may be cached.
package g1;

public class B_2 extends C_2 {
    public final Object value;
    public final boolean cacheable;

    public B_2(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean a() {
        return cacheable;
    }
}
