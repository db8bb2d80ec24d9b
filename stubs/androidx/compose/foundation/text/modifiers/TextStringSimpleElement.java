// Stand-in for Compose foundation's text element: the text a Text node shows.
package androidx.compose.foundation.text.modifiers;

import androidx.compose.ui.node.ModifierNodeElement;

public final class TextStringSimpleElement extends ModifierNodeElement {
    public final String text;

    public TextStringSimpleElement(String text) {
        super("text", text);
        this.text = text;
    }
}
