// Stand-in for Compose UI's AsyncFontListLoader under its R8 name: b (load) ends at once with the typeface it was
// made with, as no font loads later here, and hands it to the completion callback.
package g1;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class c_2 {
    public final List fonts;
    public final Object initialType;
    public final Object request;
    public final Object cache;
    public final Function1 onCompletion;
    public final Object loader;

    public c_2(List fonts, Object initialType, Object request, Object cache, Function1 onCompletion, Object loader) {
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
