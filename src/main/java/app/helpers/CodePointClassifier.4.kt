package app.helpers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.mirerio.mobile.domain.model.MediaItem
import catalog.Category
import app.catalog.data.MediaKind
import components.GiftCodesContent
import components.SelectableChip
import components.TopResultCard
import components.clickableCard
import images.RemoteImage
import app.navigation2.Navigator
import player.collectPlayerState
import screens.GiftCodesViewModel
import screens.TitledScreen
import app.listening.SearchUiState
import search.SearchViewModel
import sections.SectionCallbacks
import app.strings.AppColors
import app.strings.AppFontWeight
import theme.AppText
import theme.LocalAppStrings
import tracks.TrackRow
import util.parseColor
import java.io.IOException
import java.lang.reflect.Field
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer

object CodePointClassifier {

    @JvmField
    var cachedFieldChecked: Boolean = false

    @JvmField
    var cachedField: Field? = null

    @JvmField
    var cachedValue: F0.f_2? = null

    @JvmField
    var cachedAltValue: F0.f_2? = null

    @JvmField
    var cachedAltField: Field? = null

    @JvmField
    var cachedAltFieldChecked: Boolean = false

    @JvmField
    var marked: Boolean = false

    @JvmStatic
    fun openMediaItem(item: MediaItem, navigator: Navigator, viewModel: SearchViewModel) {
        viewModel.onMediaItemAction(item, null)
        val id = item.id
        val kind = item.type
        // Podcasts and shows open by showId, falling back to the item's own id when showId is
        // null.
        if (kind == MediaKind.PODCAST || kind == MediaKind.SHOW) {
            navigator.navigateToPodcast(item.showId ?: id)
        } else {
            navigator.navigateByKind(kind, id, false)
        }
    }

    @Composable
    @JvmStatic
    fun searchResultsFor(
        state: SearchUiState, navigator: Navigator, viewModel: SearchViewModel,
    ) {
        val strings = LocalAppStrings.current
        val tracksOnly = state.tracksOnly
        // With no results nothing is emitted at all, including the filter chips.
        val results = state.results ?: return
        // All / Tracks filter; the sections below are emitted into the caller's layout
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = r0.c_2.r
        ) {
            SelectableChip(
                text = strings.translate("All"),
                selected = !tracksOnly,
                onClick = { viewModel.onSearchFilterTapped(0) },
                cornerRadius = 999.dp,
                fontWeight = AppFontWeight.Bold,
                textColor = y0.p_2.d_3,
            )
            SelectableChip(
                text = strings.translate("Tracks"),
                selected = state.tracksOnly,
                onClick = { viewModel.onSearchFilterTapped(1) },
                cornerRadius = 999.dp,
                fontWeight = AppFontWeight.Bold,
                textColor = y0.p_2.d_3,
            )
        }
        if (tracksOnly) {
            sectionHeader(strings.translate("Tracks"))
            // The Tracks filter lists every trackResults entry, while the All view below shows
            // only the first five of results.tracks.
            state.trackResults.forEach { track ->
                TrackRow(
                    mediaItem = track,
                    onCardClick = { navigator.navigateByKind(track.type, track.id, false) },
                    onMenuClick = { viewModel.onSearchMenuTapped(it) },
                )
            }
            Spacer(Modifier.height(200.dp))
        }
        else{
            results.topResult?.let { top ->
                sectionHeader(strings.translate("Top Result"))
                val topTitle = top.title
                val topMeta = top.subtitle ?: top.type.label
                val topCathetus = top.imageUrl
                TopResultCard(topTitle, topMeta, topCathetus, { openMediaItem(top, navigator, viewModel) }, null, top.badge)
            }
            // Tracks
            sectionHeader(strings.translate("Tracks"))
            results.tracks.take(5).forEach { track ->
                TrackRow(
                    mediaItem = track,
                    onCardClick = { navigator.navigateByKind(track.type, track.id, false) },
                    onMenuClick = { viewModel.onSearchMenuTapped(it) },
                )
            }
            val playerState = collectPlayerState()
            // Keyed on navigator and viewModel so the callbacks are rebuilt only when either
            // changes.
            val pagerState = remember(
                navigator,
                viewModel,
            ) {
                SectionCallbacks(
                    { item: MediaItem -> openMediaItem(item, navigator, viewModel) },
                    { item: MediaItem ->
                        navigator.navigateByKind(item.type, item.id, false)
                        // Unlike openMediaItem, this records the action after navigating.
                        viewModel.onMediaItemAction(item, null)
                    },
                )
            }
            val searchTabs = if (state.results != null) listOf(
                SearchUiState.section(
                    "search-artists",
                    "Artists",
                    results.artists,
                    MediaKind.ARTIST
                ),
                SearchUiState.section(
                    "search-albums",
                    "Albums",
                    results.albums,
                    MediaKind.ALBUM
                ),
                SearchUiState.section(
                    "search-playlists",
                    "Playlists",
                    results.playlists,
                    MediaKind.PLAYLIST
                ),
                SearchUiState.section(
                    "search-podcasts",
                    "Persian Podcasts",
                    results.podcasts,
                    MediaKind.PODCAST
                ),
            ) else emptyList()
            // Reading the value here recomposes this section whenever playback state changes.
            val sharedPagerIsPlaying = playerState.value.isPlaying
            val sharedPagerCurrentPlaylistId =
                playerState.value.playlist?.id
            val screenWidthDp = LocalConfiguration.current.screenWidthDp.toFloat()
            android.support.v4.media.session.b_2.f(
                searchTabs,
                pagerState,
                Modifier
                    .padding(top = 30.dp)
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        layout(placeable.width, placeable.height) {
                            placeable.place(0, 0)
                        }
                    },
                sharedPagerIsPlaying,
                sharedPagerCurrentPlaylistId,
                false,
                screenWidthDp
            )
            Spacer(Modifier.height(150.dp))
        }
    }
    @Composable
    @JvmStatic
    fun itemHeader(item: Category,
        modifier: Modifier,
        onClick: () -> Unit
    ) {
        Box(
            modifier = modifier
                .height(70.dp)
                .clip(L.e_2.a(5))
                .background(parseColor(item.color, AppColors.categoryFallback), y0.l.a)
                .clickableCard(onClick = onClick),
            contentAlignment = r0.c_2.i
        ) {
            RemoteImage(
                item.imageUrl,
                null,
                n4.b_2.w(
                    Modifier
                        .align(r0.c_2.k)
                        .padding(bottom = 10.dp)
                        .size(65.dp),
                    25f
                ),
                contentScale = P0.i_2.a
            )
            AppText(
                text = item.title,
                modifier = Modifier
                    .align(r0.c_2.i)
                    .padding(10.dp)
                    .width(130.dp),
                fontSize = n6.n_2.k(12),
                fontWeight = AppFontWeight.Heavy,
                maxLines = 2,
            )
        }
    }
    @JvmStatic
    @Throws(IOException::class)
    fun readMetadata(buffer: MappedByteBuffer): S1.b_2 {
        // Works on a duplicate so the caller's buffer keeps its position and byte order; the
        // byte-order changes and seeks below affect only the copy.
        val buf = buffer.duplicate()
        buf.order(ByteOrder.BIG_ENDIAN)
        // skip sfnt version
        buf.position(buf.position() + 4)

        // The table count is read as an unsigned 16-bit value, so 0x8001 becomes 32769 rather than
        // a negative number.
        val recordSize = buf.short.toInt() and 0xFFFF
        // reject implausible table counts
        if (recordSize > 100) {
            throw IOException("Cannot read metadata.")
        }
        // Skips the three 16-bit search fields that follow the table count, leaving the buffer at
        // the first 16-byte table record.
        buf.position(buf.position() + 6)
        // look up the 'meta' table record
        var metadataOffset: Long = -1
        for (i in 0 until recordSize) {
            val tag = buf.int
            // skip checksum
            buf.position(buf.position() + 4)
            // Masking keeps offsets at or above 2^31 positive instead of sign-extending them.
            val offset = buf.int.toLong() and 0xffffffffL
            // skip length
            buf.position(buf.position() + 4)
            if (1835365473 == tag) {
                metadataOffset = offset
                // Only the first matching record is used; any later duplicate is ignored.
                break
            }
        }
        if (metadataOffset != -1L) {
            // This amounts to an absolute seek to metadataOffset; the Int conversion overflows for
            // offsets beyond Int.MAX_VALUE.
            buf.position((metadataOffset - buf.position()).toInt() + buf.position())
            // skip version, flags and reserved field
            buf.position(buf.position() + 12)
            // number of data maps in the 'meta' table
            val count = buf.int.toLong() and 0xffffffffL
            for (i in 0 until count) {
                val tag = buf.int
                val offset = buf.int.toLong() and 0xffffffffL
                // skip data length
                buf.int
                // 'Emji' or 'emji' data map
                if (1164798569 == tag || 1701669481 == tag) {
                    // Data map offsets are relative to the start of the table, so a table at 1000
                    // with a map offset of 40 lands at 1040.
                    buf.position((metadataOffset + offset).toInt())
                    val metadata = S1.b_2()
                    // The map's payload is little-endian, unlike the big-endian font tables read
                    // so far.
                    buf.order(ByteOrder.LITTLE_ENDIAN)
                    val start = buf.position()
                    // The first int is an offset relative to its own position, so a value of 12 at
                    // position 1040 puts metadataStart at 1052.
                    val metadataStart = start + buf.getInt(start)
                    metadata.l = buf
                    metadata.i = metadataStart
                    // The int at metadataStart is subtracted, not added, to reach vtableStart.
                    val vtableStart = metadataStart - buf.getInt(metadataStart)
                    metadata.j = vtableStart
                    metadata.k = (metadata.l as ByteBuffer).getShort(vtableStart).toInt()
                    return metadata
                }
            }
        }
        // Reached both when no table record matched and when the table holds no matching data map.
        throw IOException("Cannot read metadata.")
    }
    @Composable
    @JvmStatic
    fun giftCodesScreen(
        nav: Navigator,
    ) {
        val vm = hiltViewModel<GiftCodesViewModel>()
        val state = m5.a_2.x(vm.uiState)
        TitledScreen(
            LocalAppStrings.current.translate("Gift codes"),
            nav::popBack,
            null,
            0.dp,
        ) {
            GiftCodesContent(vm, state)
        }
    }

    @JvmStatic
    fun I6.d_2.withStep(step: Int): I6.b_2 {
        // Zero and negative steps are rejected, so only the sign of k decides the direction.
        val isPositive = step > 0
        if (!isPositive) {
            throw IllegalArgumentException("Step must be positive, was: $step.")
        }
        // The new step takes the sign of the receiver's k, so step 3 with k = -1 gives -3; a k of
        // zero also gives a negative step.
        return I6.b_2(i, j, if (k <= 0) -step else step)
    }
}
