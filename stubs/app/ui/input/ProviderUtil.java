// Stand-in: Compose UI's pointerInput (L0.I_2.a) under another name.
package app.ui.input;

public final class ProviderUtil {
    private ProviderUtil() {
    }

    public static r0.p_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return L0.I_2.a(modifier, key, handler);
    }
}
