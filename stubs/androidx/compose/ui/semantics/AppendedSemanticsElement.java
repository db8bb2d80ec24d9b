// Stand-in for Compose UI's semantics modifier element: the label (content description) a node carries.
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.ModifierNodeElement;

public final class AppendedSemanticsElement extends ModifierNodeElement {
    public final String contentDescription;

    public AppendedSemanticsElement(String contentDescription) {
        super("semantics", contentDescription);
        this.contentDescription = contentDescription;
    }
}
