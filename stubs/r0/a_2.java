// Stand-in for Compose UI's ComposedModifierKt under its R8 name: a composed, c materializeModifier (composed elements are
// made in the composition, the others kept as they are); the same name holds AbsoluteAlignment's TopLeft (field a) and
// TopRight (field b).
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final e_2 a = new e_2(-1f, -1f);
    public static final e_2 b = new e_2(1f, -1f);

    /** alpha(modifier, alpha): kept as data */
    public static p_2 d(Modifier chain, float alpha) {
        return (p_2) chain.then(new androidx.compose.ui.node.ModifierNodeElement("alpha", alpha));
    }

    /** composed(modifier, factory) */
    public static p_2 a(Modifier chain, kotlin.jvm.functions.Function3 factory) {
        return modifier.ComposedModifier.composed(chain, factory);
    }

    /** materializeModifier */
    public static p_2 c(Composer composer, Modifier modifier) {
        boolean composed = false;
        for (Modifier element : modifier.elements()) {
            composed |= element instanceof modifier.ComposedModifier;
        }
        if (!composed) {
            return (p_2) modifier;
        }
        composer.startReplaceGroup(1219399079);
        p_2 result = m_2.b;
        for (Modifier element : modifier.elements()) {
            if (element instanceof modifier.ComposedModifier) {
                Modifier made = (Modifier) ((modifier.ComposedModifier) element).factory.invoke(m_2.b, composer, 0);
                result = result.then(c(composer, made));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceGroup();
        return result;
    }
}
