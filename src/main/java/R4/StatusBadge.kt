@file:JvmName("O_2")

package R4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A status badge: the label in its text colour on a pill of its background colour (colours packed in longs). */
@Composable
fun n(textColor: Long, background: Long, label: String, modifier: Modifier?) {
    Box((modifier ?: Modifier).background(y0.p_2(background)).padding(horizontal = 8f, vertical = 2f)) {
        Text(label, color = y0.p_2(textColor))
    }
}
