@file:JvmName("MixerControlsKt")

package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The vocal remover in the lyrics sheet's player row: a button that turns it on ([onEnable]) or, while it is on,
 * off ([onDisable]); while it is on, a slider sets how much of the voice stays ([onLevelChange], 0 to 1).
 */
@Composable
fun MixerControls(
    enabled: Boolean,
    loading: Boolean,
    level: Float,
    @Suppress("UNUSED_PARAMETER") colorHex: String?,
    onEnable: () -> Unit,
    onDisable: () -> Unit,
    onLevelChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier) {
        Text(if (loading) "Vocal remover…" else "Vocal remover", Modifier.clickable(enabled = !loading) { if (enabled) onDisable() else onEnable() })
        if (enabled) {
            Slider(level, onLevelChange)
        }
    }
}
