// Stand-in: Compose UI's ComposedModifierKt (r0.a_2) under another name: materialize gives the chain as it is.
package ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (Modifier2) r0.a_2.c(composer, modifier);
    }
}
