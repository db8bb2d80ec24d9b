@file:JvmName("SearchComponents")

package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.feedback.NetworkClient
import app.icons.PlayerComponents
import app.icons.ProfileScreenDispatcher
import app.strings.AppFontWeight

/** A filter chip: [text], in the accent colour while [selected], else [textColor]; tapped, [onClick]. */
@Composable
fun SelectableChip(text: String, selected: Boolean, onClick: () -> Unit, cornerRadius: Dp, fontWeight: AppFontWeight,
    textColor: Long) {
    PlayerComponents.ClickableText(text, selected, onClick, null, 0f, fontWeight, textColor, currentComposer, 0, 0)
}

/** The top search result: its cover, [title] over [meta], tapped to [onClick]; [explicit] marks explicit content. */
@Composable
fun TopResultCard(title: String, meta: String, imageUrl: String?, onClick: () -> Unit, modifier: Modifier?,
    explicit: Boolean) {
    PlayerComponents.drawTrackItem(title, meta, imageUrl, onClick, null, modifier, null, true, false, explicit, false,
        false, 1f, null, false, false, currentComposer, 0, 0, 0)
}

/** The gift-code form: the code field and the redeem button (the profile screens' body 14 over [state]). */
@Composable
fun GiftCodesContent(vm: NetworkClient, state: Any?) {
    ProfileScreenDispatcher(vm, state, 14).invoke(D.A_2.a, currentComposer as f0.s_2, 0)
}
