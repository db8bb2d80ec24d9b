/*
 * Composes the account details screen, a box wrapper for the player's dialog, and the liked-songs
 * screen. Both screens fetch Hilt view models, read their state through m5.a_2.x, and look up
 * labels in the LocalizedResources held by the composer. Each hands its body to
 * UiComponentsKt.ScreenHeader with a back arrow that pops the navigator. Liked-songs taps reach
 * the view model through StateUpdateContinuation, or the player through PlayTrackAtIndexAction.
 */
@file:JvmName("FoundationModifiersKt")
@file:JvmMultifileClass
package app.foundation

import account.AccountViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.downloads.LikedTracksUiState
import app.downloads.LikedTracksViewModel
import app.downloads.PlayTrackAtIndexAction
import app.downloads.StateUpdateContinuation
import app.locals.LocalPlayer
import app.mirerio.mobile.domain.model.MediaItem
import app.playback.actions2.PlayerController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.collection.ScreenContentLambda2
import app.feedback.AccountUiState
import app.feedback.SubscriptionViewModel
import app.feedback.UiComponentsKt
import app.navigation2.Navigator
import app.strings.DefaultFontFamily
import app.strings.LocalizedResources
import app.ui.content.ContentLambda

/** Account details (library/profile/account): the details, their editor and the log-out button. */
@Composable
fun ProfileScreen(nav: Navigator) {
    val viewModel: SubscriptionViewModel = hiltViewModel()
    val account: AccountViewModel = hiltViewModel()
    val composer = currentComposer as f0.s_2
    // The body casts this state's value to AccountUiState.
    val state = m5.a_2.x(viewModel.state, composer)
    val resources = composer.j(DefaultFontFamily.fontFamily) as LocalizedResources
    // The body reads state.value when it runs, so it shows the latest user. The details block is
    // ScreenContentLambda2 kind 4, followed by ContentLambda kind 12.
    val content: @Composable (Any?) -> Unit = { scope ->
        val details = ScreenContentLambda2((state.value as AccountUiState).user, viewModel, state, resources, 4)
        details.invoke(scope, currentComposer, 0)
        ContentLambda(resources, account, 12).j(currentComposer, 0)
    }
    UiComponentsKt.ScreenHeader(resources.getLocalized("Account"), B6.a_2 { nav.popBack() }, null, 0f,
        n0.i_2.d(-1830118839, content, composer), composer, 0)
}

/** The player's full-screen dialog: its content over the whole window. */
@Composable
fun ContentWrapper(modifier: Modifier?, content: @Composable () -> Unit) {
    // A null modifier falls back to the empty Modifier.
    Box(modifier ?: Modifier) { content() }
}

/**
 * Liked songs (library/tracks): the favourites filter, the sort sheet and the tracks; a tap plays
 * the list from that track.
 */
@Composable
fun PlaceholderScreen(nav: Navigator) {
    val viewModel: LikedTracksViewModel = hiltViewModel()
    val composer = currentComposer as f0.s_2
    // Cast to f0.a0_2 because PlayTrackAtIndexAction is handed this state object.
    val state = m5.a_2.x(viewModel.uiStateFlow, composer) as f0.a0_2
    val resources = composer.j(DefaultFontFamily.fontFamily) as LocalizedResources
    val player = composer.j(LocalPlayer.local) as PlayerController
    val liked = state.value as LikedTracksUiState
    val content: @Composable (Any?) -> Unit = {
        Row {
            // Each chip runs a StateUpdateContinuation that names a view model method, with the
            // step as its last argument: 1 toggles favourites only, 0 opens the sort sheet.
            Row(Modifier.clickable { StateUpdateContinuation(0, viewModel, LikedTracksViewModel::class.java, "toggleFavoritesOnly", "toggleFavoritesOnly()V", 0, 0, 1).b() }) {
                Text(resources.getLocalized(if (liked.favoritesOnly) "All songs" else "Favorites"))
            }
            Row(Modifier.clickable { StateUpdateContinuation(0, viewModel, LikedTracksViewModel::class.java, "openSortSheet", "openSortSheet()V", 0, 0, 0).b() }) {
                Text(resources.getLocalized(liked.sortOrder.label))
            }
        }
        if (liked.sortSheetOpen) {
            for (order in app.downloads.SortOrder.values()) {
                Row(Modifier.clickable {
                    StateUpdateContinuation(0, viewModel, LikedTracksViewModel::class.java, "closeSortSheet", "closeSortSheet()V", 0, 0, 2).b()
                    // A pick first closes the sheet (step 2), then writes back a copy$default of
                    // the current uiState carrying order, with mask 0x77.
                    viewModel.uiState.value = LikedTracksUiState.`copy$default`(viewModel.uiState.value as LikedTracksUiState, null, false, false, order, null, false, false, 0x77)
                }) { Text(resources.getLocalized(order.label)) }
            }
        }
        liked.filteredTracks().forEachIndexed { index, item ->
            val track = item as MediaItem
            // index counts positions in filteredTracks(), not in the full list, and goes with the
            // state to PlayTrackAtIndexAction.
            Column(Modifier.clickable { PlayTrackAtIndexAction(index, state, player).b() }) {
                Text(track.name ?: "")
                Text(track.getArtistNamesText())
            }
        }
    }
    // The title follows the favourites flag: Favorite Songs when it is on, Songs otherwise.
    UiComponentsKt.ScreenHeader(resources.getLocalized(if (liked.favoritesOnly) "Favorite Songs" else "Songs"), B6.a_2 { nav.popBack() }, null, 0f,
        n0.i_2.d(-962345981, content, composer), composer, 0)
}
