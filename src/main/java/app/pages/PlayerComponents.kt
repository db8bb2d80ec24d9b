@file:JvmName("PlayerComponents")
package app.pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.Modifier
import app.locals.LocalPlayer
import app.navigation2.Navigator
import app.parcel.AppSupport
import app.playback.actions2.PlayerController
import app.strings.AppColors
import lambdas.ComposableLambdas
import settings.navigationBarHeight
import settings.statusBarHeight
import app.playback.actions2.PlayerUiState as ControllerUiState

/** The player's expand and collapse easing. */
@JvmField
val animationSpec = v.s_2(0.2f, 0.0f, 0.0f)

/** The easing of the header's colour change. */
@JvmField
val headerTint = v.s_2(0.4f, 0.0f, 0.2f)

/**
 * Full-screen player (the player dialog): a sheet over the screen whose body is [PlayerSheetContent], the playing
 * track's artwork, title row, seek bar, controls, quick toggles and lyrics card, under a title bar that closes it
 * ([onBack]) and opens the track's menu.
 */
@Composable
fun PlayerScreen(nav: Navigator, onBack: B6.a_2) {
    val viewModel: PlaybackViewModel2 = hiltViewModel()
    val composer = currentComposer as f0.s_2
    val controller = composer.j(LocalPlayer.local) as PlayerController
    val player = m5.a_2.x(controller.playerState, composer)
    val screen = m5.a_2.x(viewModel.uiState, composer)
    // Set when the canvas video plays: the artwork steps aside for it.
    val queueHidden = remember { f0.b_2.v(false) }
    // The sheet's tint: the cover colour the view model found, else the track's own.
    val dominantColor = remember(player, screen) {
        f0.b_2.q {
            val track = (player.value as ControllerUiState).currentTrack
            y0.p_2(AppSupport.parseColor((screen.value as PlayerUiState).colorHex ?: track?.colorHex, AppColors.sheetBackground))
        }
    }
    val sheetState = app.icons.PlayerComponents.rememberSheetState(listOf(1.0f), composer, 0)
    val state = player.value as ControllerUiState
    val track = state.currentTrack
    val density = composer.j(S0.m0_2.h) as o1.c_2
    val configuration = (composer.j(androidx.compose.ui.platform.b) as android.content.Context).resources.configuration
    val screenWidth = configuration.screenWidthDp.toFloat()
    val topPadding = statusBarHeight()
    val bottomPadding = navigationBarHeight()
    // During a crossfade the title row already names the track it moves to.
    val selectedTrack = if (state.crossfadeSession != null && state.nextTrack != null) state.nextTrack else track
    val content = PlayerSheetContent(bottomPadding, screenWidth, density, dominantColor as f0.P0_2<*>, screenWidth, screen,
        queueHidden, track, state.playlist?.name ?: "", onBack, state.playlist, nav, configuration.screenHeightDp.toFloat(),
        topPadding, track == null || track.isPodcast() || track.isAd(), player, state.currentIndex ?: 0,
        screenWidth - 48f, controller, selectedTrack, viewModel)
    app.icons.PlayerComponents.BottomSheet(sheetState, onBack, Modifier, AppColors.sheetBackground, 0L, false, false,
        false, null, null, ComposableLambdas.composableLambda(-1216434582, content, composer), composer, 0, 0)
}

/**
 * The canvas video behind the player's header: the short clip at [url], looping while [loop], in the [modifier]'s
 * box; [onPlaying] hears true once it plays (the artwork then steps aside) and false when it goes.
 */
@Composable
fun CanvasVideo(url: String, loop: Boolean, modifier: Modifier, resizeMode: Int = 0, onPlaying: B6.c_2) {
    images.RemoteImage.show(url, "canvas", modifier, null, currentComposer, 0, 0)
    androidx.compose.runtime.DisposableEffect(url) {
        onPlaying.a(true)
        onDispose { onPlaying.a(false) }
    }
}
