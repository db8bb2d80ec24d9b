@file:JvmName("ScreenHeaders")

package app.feedback

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.icons.PlayerComponents
import app.strings.AppFontWeight
import theme.AppText

/** A sub-screen: [title] with a back arrow ([onBack]) over [content] (UiComponentsKt.ScreenHeader). */
@Composable
fun ScreenHeader(title: String, onBack: () -> Unit, modifier: Modifier? = null, horizontalPadding: Dp = 0f,
    content: @Composable () -> Unit) {
    val composer = currentComposer as f0.s_2
    val body = B6.f_2 { _, c, _ -> (content as (Any?, Any?) -> Any?).invoke(c, 0) }
    UiComponentsKt.ScreenHeader(title, B6.a_2 { onBack() }, modifier as r0.p_2?, horizontalPadding,
        n0.i_2.d(-1, body, composer), composer, 0)
}

/** A tab's top bar: its [title] and, when [showProfileButton], the profile button ([onProfileClick]). */
@Composable
fun ScreenHeader(onProfileClick: () -> Unit, showProfileButton: Boolean, title: String) {
    Row(Modifier.fillMaxWidth()) {
        AppText(title, Modifier.weight(1f), fontSize = 24.sp, fontWeight = AppFontWeight.Bold)
        if (showProfileButton) {
            IconButton(onClick = onProfileClick) { Icon(PlayerComponents.glyphToIcon(PlayerComponents.USER), "Profile") }
        }
    }
}

/**
 * A pill button (UiComponentsKt.ActionButton): [text] on [backgroundColor] (or [color]), tapped to [onClick]; dimmed
 * unless [enabled], inert while [confirming]. The pill sets its own text colour, size and weight.
 */
@Composable
fun ActionButton(text: String, onClick: () -> Unit, color: Long? = null, textColor: Long? = null,
    backgroundColor: Long? = null, fontSize: Long? = null, fontWeight: AppFontWeight? = null,
    confirming: Boolean = false, enabled: Boolean = true) {
    val background = backgroundColor ?: color
    // Defaults mask: 0x40 the minimum width, 0x08 the colour when none is given.
    UiComponentsKt.ActionButton(text, B6.a_2 { onClick() }, null, background ?: 0L, enabled, confirming, 0f,
        currentComposer as f0.s_2, 0, if (background == null) 0x48 else 0x40)
}

/** The thin line between rows (UiComponentsKt.Separator). */
@Composable
fun Separator() {
    UiComponentsKt.Separator(null, currentComposer as f0.s_2, 0, 1)
}
