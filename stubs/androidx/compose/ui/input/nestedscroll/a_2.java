// Stand-in for Compose UI's NestedScrollModifierKt under an R8 name: a is nestedScroll(connection, dispatcher), kept as
// data (no nested scroll is dispatched here).
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public class a_2 {
    /** nestedScroll(connection, dispatcher) */
    public static r0.p_2 a(Modifier modifier, app.scroll2.PlaybackSource connection,
            app.scroll2.NestedScrollConnector dispatcher) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("nestedScroll", connection));
    }
}
