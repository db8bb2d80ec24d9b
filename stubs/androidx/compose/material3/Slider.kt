// Stand-in for Material 3's Slider and SliderDefaults.colors: a node keeping its value, range, steps and handlers as
// data (nothing is drawn or dragged).
@file:JvmName("SliderKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.ModifierNodeElement

class SliderColors(val thumbColor: Any?, val activeTrackColor: Any?, val activeTickColor: Any?,
                   val inactiveTrackColor: Any?, val inactiveTickColor: Any?)

object SliderDefaults {
    @Composable
    fun colors(thumbColor: Any? = null, activeTrackColor: Any? = null, activeTickColor: Any? = null,
               inactiveTrackColor: Any? = null, inactiveTickColor: Any? = null): SliderColors =
        SliderColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor)
}

@Composable
fun Slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
           onValueChangeFinished: (() -> Unit)? = null, colors: SliderColors? = null, interactionSource: Any? = null,
           steps: Int = 0, thumb: Any? = null, track: Any? = null,
           valueRange: ClosedFloatingPointRange<Float> = 0f..1f) {
    // Unlike Material 3, colors, thumb and track are dropped, negative steps go unchecked and
    // onValueChange is never called here.
    Layout(modifier.then(ModifierNodeElement("slider", value, valueRange, steps, enabled, onValueChange,
        onValueChangeFinished)), null)
}
