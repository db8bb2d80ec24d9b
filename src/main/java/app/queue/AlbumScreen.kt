/*
 * Builds the album page from AlbumViewModel's collected screen state, the collected player state
 * and the artist it loads, then hands the header, actions and artist sections to render. Up to two
 * extra sections appear: the artist's latest release as a one-item list, and the artist's albums
 * when that list is not empty; with no artist loaded, neither shows.
 */
@file:JvmName("QueueUpdater")
@file:JvmMultifileClass

package app.queue

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import app.catalog.data.ArtistDetails
import app.catalog.data.CatalogSection
import app.catalog.data.ImageShape
import app.catalog.data.SectionCoverType
import app.catalog.data.SectionItemStyle
import app.catalog.data.SectionLayout
import app.catalog.data.SectionPresentation
import app.navigation.MediaGridCallbacks
import app.navigation.MediaItemAction
import app.playback.actions2.PlayerController
import app.sections.SectionContent
import app.strings.DefaultFontFamily
import app.strings.LocalizedResources
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.collection.AlbumViewModel
import app.collection.CollectionScreenState
import app.detail.collectionHeader
import app.detail.render
import app.navigation2.Navigator

/** An album (album/{id}): header, play, save, download and sort, the tracks, then the artist's latest release and
 * albums. */
@Composable
fun EntryScreen(nav: Navigator, @Suppress("UNUSED_PARAMETER") id: String) {
    val vm = hiltViewModel<AlbumViewModel>()
    val composer = currentComposer as f0.s_2
    val uiState = m5.a_2.x(vm.uiState, composer) as f0.a0_2<*>
    val state = uiState.value as CollectionScreenState
    // The action row is built from the current page of the collected state, alongside the view
    // model, the state holder and the navigator.
    val actions = n0.i_2.d(-1205637451, app.collection.ComposeLambda(vm, uiState, nav, state.page, 0), composer)
    val strings = composer.j(DefaultFontFamily.fontFamily) as LocalizedResources
    val player = composer.j(app.locals.PlayerControllerLocal.local) as PlayerController
    val nowPlaying = m5.a_2.x(vm.player.playerState, composer) as f0.a0_2<*>
    val screenWidth = (composer.j(LocalConfiguration) as Configuration).screenWidthDp.toFloat()
    val artist = (m5.a_2.x(vm.artist, composer) as f0.a0_2<*>).value as ArtistDetails?
    val callbacks = remember(nav, player) {
        val open = MediaItemAction(nav, player, 2)
        MediaGridCallbacks(open, B6.e_2 { section, index ->
            ((section as CatalogSection).items.getOrNull(index as Int) as? app.mirerio.mobile.domain.model.MediaItem)?.let { open.a(it) }
            m6.z_2.a
        }, null, null, null, null, null, null, 252)
    }
    // The album artist's latest release, then the artist's albums, each a section as the podcast's more episodes are.
    val sections = listOfNotNull(
        artist?.latestRelease?.let { section("album-latest-release", strings.getLocalized("Latest Release"), listOf(it)) },
        artist?.albums?.takeIf { it.isNotEmpty() }?.let { section("album-artist-albums", strings.getLocalized("Albums"), it) },
    )
    // Draws the sections in list order, each with the shared callbacks, the screen width and the
    // playing state.
    val content = B6.c_2 { scope ->
        for (section in sections) SectionContent(section, callbacks, screenWidth, nowPlaying as f0.a0_2<Any?>).a(scope)
        m6.z_2.a
    }
    render(vm, nav, collectionHeader(state, "Album"), actions, true, sections = content, compactRows = false)
}

/**
 * Both sections share one fixed presentation; only the id, title and items differ.
 */
private fun section(id: String, title: String, items: List<*>) = CatalogSection(id, title,
    SectionPresentation(SectionCoverType(ImageShape.TRACK_GRID, 57), SectionLayout(0.12f, 4, 4), SectionItemStyle(40, true), 51),
    items)
