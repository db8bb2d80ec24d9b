@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.unit.dp
import app.strings.AppColors

/** A full-width 1 dp line shaded left to right through the app's gradient (the pages' ComposeContentLambda kind 2). */
fun GradientDivider(changed: Int, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    (gradientDivider as (Composer, Int) -> Unit)(composer, changed)
}

/** The app's colours side by side, one swatch each (the pages' ComposeContentLambda kind 3). */
fun ColorPalette(changed: Int, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    (colorPalette as (Composer, Int) -> Unit)(composer, changed)
}

private val gradientDivider: @Composable () -> Unit = {
    val colors = listOf(Color(AppColors.gradientStart), Color(AppColors.gradientMiddle), Color(AppColors.gradientEnd))
    // From Offset.Zero to Offset(Infinity, 0): across the width.
    Box(Modifier.fillMaxWidth().height(1.dp).background(LinearGradient(colors, null, 0L, 0x7f800000L shl 32)))
}

private val colorPalette: @Composable () -> Unit = {
    Row {
        for (color in listOf(AppColors.background, AppColors.accent, AppColors.gradientStart, AppColors.gradientMiddle,
                AppColors.gradientEnd, AppColors.textPrimary, AppColors.textSecondary)) {
            Box(Modifier.size(24.dp).background(Color(color)))
        }
    }
}
