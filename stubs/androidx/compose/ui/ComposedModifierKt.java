// Stand-in for Compose UI's ComposedModifierKt under its real name: materialize / materializeModifier (r0.a_2.c).
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static r0.p_2 materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return r0.a_2.c(composer, modifier);
    }

    public static r0.p_2 materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return r0.a_2.c(composer, modifier);
    }
}
