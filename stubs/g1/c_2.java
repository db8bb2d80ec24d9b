// Stand-in for Compose UI's async font list loader under its R8 name: the fonts still to load, the typeface shown
// meanwhile, the request, the cache, the completion callback and the loader; b (load) ends at once with the
// typeface it was made with, as no font loads later here, and hands it to the completion callback.
package g1;

public class c_2 {
    public final java.util.List fonts;
    public final Object initialType;
    public final z_2 request;
    public final c4.m_2 cache;
    public final kotlin.jvm.functions.Function1 onCompletion;
    public final R1.m_2 loader;

    public c_2(java.util.List fonts, Object initialType, z_2 request, c4.m_2 cache,
            kotlin.jvm.functions.Function1 onCompletion, R1.m_2 loader) {
        this.fonts = fonts;
        this.initialType = initialType;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }

    /** load() */
    public Object b(kotlin.coroutines.Continuation continuation) {
        if (onCompletion != null) {
            onCompletion.invoke(initialType);
        }
        return kotlin.Unit.INSTANCE;
    }
}
