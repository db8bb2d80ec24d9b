/*
 * Two dialog text composables: DialogMessage shows 14 sp text, and DialogTitle shows 18 sp text in
 * AppFontWeight.Bold.
 */
@file:JvmName("DialogComposables")

package app.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/** A dialog's message. */
@Composable
fun DialogMessage(text: String) {
    Text(text, fontSize = 14.sp)
}

/** A dialog's title. */
@Composable
fun DialogTitle(text: String) {
    Text(text, fontSize = 18.sp, fontWeight = app.strings.AppFontWeight.Bold)
}
