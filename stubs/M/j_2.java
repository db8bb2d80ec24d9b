// Stand-in for Compose foundation's BasicTextField under an R8 name: a is BasicTextField(String value, ...), a Field
// node holding its value and onValueChange; its decoration box is composed inside it.
package M;

import androidx.compose.foundation.text.TextFieldElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class j_2 {
    /** The inner text field the decoration box places: the value is shown by the field's line. */
    static final B6.e_2 INNER = (composer, changed) -> kotlin.Unit.INSTANCE;

    private j_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * decorationBox); defaults mask 8: enabled (true), 16: readOnly (false) */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            c1.L_2 textStyle, W_2 keyboardOptions, V_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            h1.E_2 visualTransformation, Object onTextLayout, B.i_2 interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Modifier m = modifier == null ? r0.m_2.b : modifier;
        boolean editable = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
        LayoutNode.start(composer, r0.a_2.c(composer, m.then(new TextFieldElement(value, null,
                editable ? onValueChange : null))));
        if (decorationBox instanceof Function3) {
            ((Function3) decorationBox).invoke(INNER, composer, 6);
        }
        LayoutNode.end(composer);
    }
}
