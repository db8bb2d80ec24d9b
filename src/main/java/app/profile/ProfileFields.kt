@file:JvmName("ProfileFieldsKt")

package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.sp

/** An account detail: its label and value ("-" when there is none). */
@Composable
fun DetailRow(label: String, value: String?) {
    Row {
        Text(label, fontSize = 14.sp, color = app.strings.AppColors.textSecondary)
        Text(if (value.isNullOrEmpty()) "-" else value, fontSize = 14.sp)
    }
}

/** An editable account field under its label; typing hands each new text to [onValueChange]. */
@Composable
fun EditField(label: String, value: String, onValueChange: (Any?) -> Any?, keyboardOptions: Any? = null) {
    Column {
        Text(label, fontSize = 13.sp, color = app.strings.AppColors.textSecondary)
        Layout(Modifier.then(TextFieldElement(value, label) { text -> onValueChange(text) }), null)
    }
}
