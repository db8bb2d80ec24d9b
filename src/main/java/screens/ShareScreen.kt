/*
 * Composes the share screen from PlaybackViewModel's state. One colour, parsed from the state's
 * gradient hex, shades the card and is passed to the story action. The card draws through a
 * remembered graphics layer, and that same layer object goes to the story action. Both actions are
 * built once with remember and run on tap.
 */
@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.layer.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation2.Navigator
import app.pages.PlaybackViewModel
import app.pages.ScopeLauncher
import app.pages.ShareUiState
import app.parcel.AppSupport
import app.playback.actions.UiCommand
import app.strings.DefaultFontFamily
import app.strings.LocalizedResources
import components.ColorPlaceholder
import components.CoverImage

/**
 * The share screen: the card of the track or collection being shared (its cover over its gradient, its title and the
 * tagline), recorded into a graphics layer; "Share" sends its link out (UiCommand 26), "Instagram Story" posts the
 * card to a story (ScopeLauncher: StoryShareJob with the card's colour and layer), "Close" goes back.
 */
@Composable
fun ShareScreen(nav: Navigator) {
    val vm = hiltViewModel<PlaybackViewModel>()
    val composer = currentComposer as f0.s_2
    val context = LocalContext.current
    val state = m5.a_2.x(vm.state, composer) as f0.a0_2<*>
    val share = state.value as ShareUiState
    val strings = composer.j(DefaultFontFamily.fontFamily) as LocalizedResources
    val scope = rememberCoroutineScope()
    val layer = rememberGraphicsLayer()
    // The same colour drives the card's gradient, the cover's placeholder and the story job, so
    // the posted story matches the card on screen.
    val color = AppSupport.parseColor(share.gradientHex, app.strings.AppColors.SurfaceHighlight)
    // The actions receive the State holder rather than its current value, and are rebuilt only
    // when one of their remember keys changes.
    val onShare = remember(context, state) { UiCommand(context, state, 26) }
    val onStory = remember(scope, context, color, layer, state) { ScopeLauncher(scope, context, color, layer, state) }
    Column {
        // The gradient runs top to bottom from the card colour to black. Because padding comes
        // after the draw modifier, the drawn and recorded area includes the padding.
        Column(Modifier.fillMaxWidth().background(Brush.verticalGradient(listOf(color, androidx.compose.ui.graphics.Color.Black)))
            .drawWithContent(app.dispatch.SwitchLambda(29, layer)).padding(24f)) {
            CoverImage(share.track?.images, 240f, 8f, ColorPlaceholder(color))
            Text(share.shareTitle, fontSize = 20.sp)
            // A blank tagline leaves out its line instead of showing an empty row.
            if (share.tagline.isNotBlank()) Text(share.tagline, fontSize = 14.sp)
        }
        // Share is clickable only when there is a non-blank link; Instagram Story and Close have
        // no such check.
        Text(strings.getLocalized("Share"), Modifier.clickable(enabled = share.shareUrl.isNotBlank()) { onShare.b() })
        Text(strings.getLocalized("Instagram Story"), Modifier.clickable { onStory.b() })
        Text(strings.getLocalized("Close"), Modifier.clickable { nav.popBack() })
    }
}
