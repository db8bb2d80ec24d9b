@file:JvmName("AppTextKt")

package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import app.strings.AppConfig3
import app.strings.AppFontWeight

/**
 * The app's text as its source-style screens call it: AppText with a named weight (AppConfig3.BasicText) and
 * WeightedText with a numeric one (AppConfig3.Text). An argument left out takes the text's own default.
 */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Long? = null,
    fontSize: TextUnit? = null,
    fontWeight: AppFontWeight? = null,
    lineHeight: TextUnit? = null,
    maxLines: Int? = null,
) {
    // Defaults mask bits are the parameter positions of BasicText; letter spacing, overflow, soft wrap, style and
    // onTextLayout always take their defaults.
    var defaults = 0x40 or 0x200 or 0x400 or 0x800 or 0x1000
    if (color == null) defaults = defaults or 0x4
    if (fontSize == null) defaults = defaults or 0x8
    if (fontWeight == null) defaults = defaults or 0x10
    if (lineHeight == null) defaults = defaults or 0x20
    if (maxLines == null) defaults = defaults or 0x100
    AppConfig3.BasicText(text, modifier, color ?: 0L, fontSize ?: 0L, fontWeight ?: AppFontWeight.Regular, lineHeight ?: 0L,
        0L, null, maxLines ?: Int.MAX_VALUE, 1, true, null, null, currentComposer, 0, 0, defaults or 0x80)
}

@Composable
fun WeightedText(
    text: String,
    weight: Int,
    modifier: Modifier = Modifier,
    color: Long? = null,
    fontSize: TextUnit? = null,
    lineHeight: TextUnit? = null,
    maxLines: Int? = null,
) {
    // Defaults mask bits are the parameter positions of Text; letter spacing, alignment and overflow take theirs.
    var defaults = 0x40 or 0x80 or 0x200
    if (color == null) defaults = defaults or 0x8
    if (fontSize == null) defaults = defaults or 0x10
    if (lineHeight == null) defaults = defaults or 0x20
    if (maxLines == null) defaults = defaults or 0x100
    AppConfig3.Text(text, weight, modifier as r0.p_2, color ?: 0L, fontSize ?: 0L, lineHeight ?: 0L, 0L, null,
        maxLines ?: Int.MAX_VALUE, 1, currentComposer as f0.s_2, 0, defaults)
}
