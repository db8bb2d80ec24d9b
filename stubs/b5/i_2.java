// Stand-in for coil's RealInterceptorChain under its R8 name, kept as data: g whether the placeholder came from the
// memory cache.
package b5;

public final class i_2 {
    public final boolean g;

    public i_2(boolean isPlaceholderCached) {
        this.g = isPlaceholderCached;
    }
}
