// Stand-in: Compose UI's ComposedModifierKt (r0.a_2) under another name: materialize gives the chain as it is.
package modifiers;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static r0.p_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return r0.a_2.c(composer, modifier);
    }
}
