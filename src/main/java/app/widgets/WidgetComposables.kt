/*
 * Shows a text as a 12 sp label in the app's secondary text colour.
 */
@file:JvmName("WidgetComposables")

package app.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/** A small label. */
@Composable
fun Label(text: String) {
    Text(text, fontSize = 12.sp, color = app.strings.AppColors.textSecondary)
}
