/*
 * Shows a string as 14 sp text in the app's secondary text colour.
 */
@file:JvmName("CommonComposables")

package app.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/** A screen's plain message text. */
@Composable
fun MessageText(text: String) {
    Text(text, fontSize = 14.sp, color = app.strings.AppColors.textSecondary)
}
