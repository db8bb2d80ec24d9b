// Stand-in for Compose foundation's clickable modifier: keeps its handler.
@file:JvmName("ClickableKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null,
                       onClick: () -> Unit): Modifier = this.then(ClickableElement(onClick, onClickLabel, enabled))

/** clickable with an interaction source and indication (neither is drawn here) */
fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null,
                       role: Any? = null, onClick: () -> Unit): Modifier = clickable(enabled, onClickLabel, role, onClick)
