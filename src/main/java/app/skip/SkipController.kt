/*
 * Composes the Home tab. It resolves the view model, then collects the view model's state and the
 * player state. It reads the strings, the player controller, the top inset, the screen width and a
 * list state. It hands all of them to the pull-to-refresh call, whose content lambda draws the
 * feed.
 */
@file:JvmName("SkipController")
@file:JvmMultifileClass

package app.skip

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.hilt.navigation.compose.hiltViewModel
import app.icons.CallbackLambda
import app.icons.TimerOptionAction
import app.navigation.MediaGridCallbacks
import app.navigation.MediaItemAction
import app.navigation.NavRouteBuilder
import app.navigation2.Navigator
import app.playback.actions2.PlayerController
import app.strings.DefaultFontFamily
import app.strings.LocalizedResources
import app.ui.content.DatabaseHolder
import home.HomeUiState
import home.HomeViewModel
import home.MediaItemFilter
import home.PullToRefreshContent

/**
 * The Home tab: the feed's shelves (or, without them, the home sections) under the Home header with its premium
 * card, pulled down to refresh. Tapping a card opens or plays it, a long press opens the track menu.
 */
@Composable
fun Screen(nav: Navigator, viewModel: HomeViewModel?) {
    // A view model passed in is used as it is; Hilt supplies one only when the argument is null.
    val vm = viewModel ?: hiltViewModel<HomeViewModel>()
    val composer = currentComposer as f0.s_2
    val uiState = m5.a_2.x(vm.state, composer)
    val playbackState = app.player.PlayerLocals.collectState(composer) as f0.a0_2<*>
    val strings = composer.j(DefaultFontFamily.fontFamily) as LocalizedResources
    val playback = composer.j(app.locals.PlayerControllerLocal.local) as PlayerController
    val topInset = D.e_2.f(D.T_2.e(composer).f, composer).c()
    val screenWidth = (composer.j(LocalConfiguration) as Configuration).screenWidthDp.toFloat()
    val listState = F.D_2.a(composer)
    // likedIds is read from the current state on every pass, and as a remember key it makes the
    // callbacks rebuild whenever the favourited set changes, so MediaItemFilter never keeps an
    // older set.
    val likedIds = (uiState.value as HomeUiState).favoritedTrackIds
    val callbacks = remember(nav, playback, likedIds) {
        MediaGridCallbacks(MediaItemAction(nav, playback, 0), DatabaseHolder(nav, playback, 3),
            CallbackLambda(1, NavRouteBuilder(nav, 14)), NavRouteBuilder(nav, 0), TimerOptionAction(playback, 7), null,
            null, MediaItemFilter(0, likedIds), 96)
    }
    // Keyed on the view model alone, so the same refresh lambda is kept across passes while the
    // view model stays the same.
    val onRefresh = remember(vm) { B6.a_2 { vm.refresh(true); m6.z_2.a } }
    d0.k_2.a((uiState.value as HomeUiState).refreshing, onRefresh, androidx.compose.foundation.layout.d_2.c, null, null,
        null, n0.i_2.d(-1204915318, PullToRefreshContent(listState, strings, uiState, topInset, nav, callbacks,
            screenWidth, playbackState), composer), composer, 1573248)
}
