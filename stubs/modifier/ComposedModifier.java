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
    public static r0.p_2 composed(androidx.compose.ui.Modifier modifier, Function3 factory) {
        return (r0.p_2) modifier.then(new ComposedModifier(factory));
    }
}
