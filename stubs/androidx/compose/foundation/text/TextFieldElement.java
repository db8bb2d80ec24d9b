// Stand-in for Compose foundation's text-field modifier: the field's value, label and onValueChange.
package androidx.compose.foundation.text;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

public final class TextFieldElement extends ModifierNodeElement {
    public final String value;
    public final String label;
    public final Function1 onValueChange;

    public TextFieldElement(String value, String label, Function1 onValueChange) {
        super("textField", value, label, onValueChange);
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
    }
}
