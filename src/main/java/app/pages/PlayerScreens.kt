@file:JvmName("PlayerComponents")
package app.pages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.icons.CountdownScreen
import app.icons.PlaybackSeekBar
import app.icons.PlayerControls
import app.locals.LocalPlayer
import app.mirerio.mobile.domain.model.PlaybackArtist
import app.navigation2.ActionHandler
import app.navigation2.Navigator
import app.playback.actions2.PlayerController
import app.strings.DefaultFontFamily
import app.strings.LocalizedResources
import app.playback.actions2.PlayerUiState as ControllerUiState

/** The player's expand and collapse easing. */
@JvmField
val animationSpec = v.s_2(0.2f, 0.0f, 0.0f)

/** The easing of the header's colour change. */
@JvmField
val headerTint = v.s_2(0.4f, 0.0f, 0.2f)

/**
 * Full-screen player (the player dialog): the current track, the controls, the sleep timer, and
 * the ways to the queue and the lyrics.
 */
@Composable
fun PlayerScreen(nav: Navigator, onBack: () -> Unit) {
    val viewModel: PlaybackViewModel2 = hiltViewModel()
    val composer = currentComposer as f0.s_2
    val resources = composer.j(DefaultFontFamily.fontFamily) as LocalizedResources
    val player = composer.j(LocalPlayer.local) as PlayerController
    val playerState = m5.a_2.x(player.playerState, composer)
    val screen = m5.a_2.x(viewModel.uiState, composer)
    val track = (playerState.value as ControllerUiState).currentTrack
    Column {
        Row(Modifier.clickable(onClick = onBack)) { Text(resources.getLocalized("Close")) }
        Text(track?.trackName ?: "")
        Text(track?.artists.orEmpty().filterIsInstance<PlaybackArtist>().mapNotNull { it.name }.joinToString(", "))
        if ((screen.value as PlayerUiState).savedAnywhere) {
            Text(resources.getLocalized("Saved"))
        }
        PlaybackSeekBar.SeekBarWithTrack(0, 1, ActionHandler(nav, 16), currentComposer as f0.s_2, null)
        PlayerControls.MusicControls(Modifier as r0.p_2, currentComposer as f0.s_2, 0)
        CountdownScreen.CountdownPanel(Modifier as r0.p_2, currentComposer as f0.s_2, 0)
        Row {
            Row(Modifier.clickable { ActionHandler(nav, 16).b() }) { Text(resources.getLocalized("Queue")) }
            Row(Modifier.clickable { ActionHandler(nav, 17).b() }) { Text(resources.getLocalized("Lyrics")) }
        }
    }
}
