package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.TextUnit

/** A settings screen's header: a back arrow and the title (in [fontSize]). */
@Composable
fun SettingsHeader(title: String, onBack: () -> Unit, fontSize: TextUnit) {
    Row {
        Icon(f5.g_2.e0(), "Back", Modifier.clickable { onBack() })
        Text(title, fontSize = fontSize)
    }
}

/** A settings row's switch; [disabled] leaves it showing but not toggling. */
@Composable
fun SettingsSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, disabled: Boolean) {
    androidx.compose.material3.a_2.a(checked, if (disabled) null else onCheckedChange, null, null, currentComposer, 0)
}

/** The settings sliders' thumb: a 20 dp round knob. */
val SliderThumb: @Composable (Any?) -> Unit = { _ ->
    Box(Modifier.size(20f).clip(CircleShape))
}
