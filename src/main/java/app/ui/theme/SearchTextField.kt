package app.ui.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.TextUnit
import app.strings.AppFontWeight

/**
 * The search bar's field, labelled [placeholder] (shown while it is empty); typing hands the new text to
 * [onValueChange]. The keyboard options and actions are kept for the field's keyboard.
 */
@Composable
fun SearchTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    placeholder: String,
    textColor: Long,
    placeholderColor: Long,
    fontSize: TextUnit,
    fontWeight: AppFontWeight,
    keyboardOptions: M.W_2,
    keyboardActions: KeyboardActions,
) {
    Box(modifier) {
        if (value.isEmpty()) {
            Text(placeholder, color = placeholderColor, fontSize = fontSize, fontWeight = fontWeight)
        }
        Layout(Modifier.then(TextFieldElement(value, placeholder) { text -> onValueChange(text as String) }), null)
    }
}
