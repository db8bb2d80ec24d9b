// Stand-in for Compose UI's ComposedModifier (under another name): a modifier made in composition when the chain is
// materialized.
package modifier;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier extends ModifierNodeElement {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        super("composed", factory);
        this.factory = factory;
    }

    /** composed(modifier, factory) */
    public static Modifier2 composed(Modifier2 modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }
}
