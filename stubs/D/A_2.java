// Stand-in for Compose foundation's ColumnScope under its R8 name: a is ColumnScopeInstance; a(modifier) is
// weight(1f) in the column.
package D;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface A_2 extends androidx.compose.foundation.layout.ColumnScope,
        app.ui.content.ContentScope {
    /** ColumnScopeInstance */
    A_2 a = new A_2() {
    };

    /** weight(1f, fill) */
    static r0.p_2 a(androidx.compose.ui.Modifier modifier) {
        return (r0.p_2) modifier.then(new LayoutWeightElement(1f, true));
    }
}
