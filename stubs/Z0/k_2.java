// Stand-in for Compose UI's SemanticsModifierKt under its R8 name: a is semantics(mergeDescendants, properties); the
// block runs once and the label it sets is kept on the node.
package Z0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static r0.p_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        j_2 receiver = new j_2();
        properties.invoke(receiver);
        return (r0.p_2) modifier.then(new AppendedSemanticsElement(receiver.contentDescription()));
    }
}
