package app.helpers

import app.collection.ActionRunner
import actions.IndexCallback
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.phone.CellMetrics
import cells.FadeEasing
import app.phone.GraphicsLayerBlock
import cells.HighlightColor
import cells.HighlightEasing
import cells.HighlightLayerBlock
import cells.RingColor
import cells.RingCornerRadius
import cells.RingDrawer
import cells.RingWidth
import coil.compose.AsyncImage
import app.strings.AppFontWeight
import designsystem.AppText
import designsystem.SecondaryTextColor
import designsystem.SeparatorDotColor
import gestures.pressable
import app.navigation.MediaItemAction
import java.lang.reflect.Field
import app.catalog.data.SearchHit
import app.navigation2.Navigator
import app.playback.actions2.PlayerController
import app.listening.SearchUiState
import app.listening.SearchViewModel2
import app.listening.TabSearchGenreAction

object CodePointClassifier {
    const val DEFAULT_VALUE = 0

    @JvmField
    var cachedVector: ImageVector? = null

    @JvmField
    var fieldChecked: Boolean = false

    @JvmField
    var fieldUnavailable: Boolean = false

    @JvmField
    var cachedField: Field? = null

    @Composable
    fun recentSearchesList(
        state: SearchUiState,
        navigator: Navigator,
        viewModel: SearchViewModel2,
        player: PlayerController
    ) {
        // Recent searches are hidden while a search runs, but the categories below are always
        // drawn.
        if (!state.isSearching) {
            // Remembered so the handlers keep their identity across recompositions. They are
            // rebuilt only when a dependency changes.
            val onRecentClick = remember(navigator, viewModel, player) { MediaItemAction(navigator, viewModel, player) }
            val onRemove = remember(viewModel) { viewModel::removeRecentSearch }
            val onClear = remember(viewModel) { viewModel::clearRecentSearches }
            recentSearches(state.recentSearches, onRecentClick, onRemove, onClear)
        }
        // Categories are laid out two per row.
        for (pair in state.categories.chunked(2)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                // Keyed on the pair, so the click handler is rebuilt when the categories change
                // rather than pointing at a stale pair.
                val onFirstClick = remember(navigator, pair) { TabSearchGenreAction(navigator, pair, 0) }
                itemHeader(pair[0], Modifier.weight(0.48f), onFirstClick)
                // With an odd number of categories, the last row holds one item. A 0.52 spacer
                // fills the space so that item keeps the same 0.48 share as paired items (0.48 +
                // 0.04 + 0.48 = 1.0).
                if (pair.size > 1) {
                    Spacer(Modifier.weight(0.04f))
                    val onSecondClick = remember(navigator, pair) { TabSearchGenreAction(navigator, pair, 1) }
                    itemHeader(pair[1], Modifier.weight(0.48f), onSecondClick)
                } else
                    Spacer(Modifier.weight(0.52f))
            }
        }
        Spacer(Modifier.height(200.dp))
    }

    /** Writes the low four bytes of [value] into [bytes] at [offset], least significant byte first. */
    fun writeLongLe(bytes: ByteArray, value: Long, offset: Int) {
        var remaining = value
        var index = 0
        // Only four bytes are written, so bits above the low 32 are dropped and [offset] through
        // offset + 3 must lie inside [bytes]. For example, 0x0102030405 at offset 0 gives 05 04 03
        // 02, and the 01 is lost.
        while (index < 4) {
            bytes[offset + index] = (remaining and 0xffL).toInt().toByte()
            index++
            remaining = remaining shr 8
        }
    }

    /** Half-open range from [from] up to, not including, [to]; empty when [to] is [Int.MIN_VALUE]. */
    fun downToRange(from: Int, to: Int): IntRange = if (to <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(
        from,
        to - 1
    )

    /**
     * A row of five cells with an animated highlight that slides to [activeIndex].
     * The highlight fades out when any of the flags is set; the cells fade out once [finished] is set.
     */
    @Composable
    fun DigitRow(
        value: String,
        activeIndex: Int,
        locked: Boolean,
        finished: Boolean,
        paused: Boolean,
        metrics: CellMetrics,
        onCellPress: (Int) -> Unit,
        modifier: Modifier = Modifier
    ) {
        val gap = metrics.gap
        val cellSize = metrics.cellSize
        // One step is a cell plus the gap after it, so the highlight lands on cell n at n *
        // stepPx. For example, with 48 dp cells and an 8 dp gap, index 3 sits at 168 dp, converted
        // to pixels.
        val stepPx = with(LocalDensity.current) { (cellSize + gap).toPx() }
        val highlightX = animateFloatAsState(
            activeIndex * stepPx,
            tween(380, easing = HighlightEasing),
            label = "highlightX"
        )
        val highlightAlpha = animateFloatAsState(
            if (!finished && !paused && !locked) 1.0f else 0.0f,
            tween(160, easing = FadeEasing),
            label = "highlightAlpha"
        )
        // The 955 ms delay applies only when fading out on [finished], so the cells stay visible
        // for about a second before a 120 ms fade. Clearing [finished] brings them back with no
        // delay.
        val cellsAlpha = animateFloatAsState(
            if (!finished) 1.0f else 0.0f,
            TweenSpec(120, if (finished) 955 else 0, FadeEasing),
            label = "cellsAlpha"
        )
        val cellsLayer = remember(cellsAlpha) { GraphicsLayerBlock(cellsAlpha, 5) }
        // Five cells with four gaps between them. This must stay in step with the fixed count of 5
        // in the loop below.
        Box(
            modifier
                .width(gap * 4 + cellSize * 5)
                .height(cellSize)
                .graphicsLayer(cellsLayer)
        ) {
            val highlightLayer = remember(highlightX, highlightAlpha) { HighlightLayerBlock(highlightX, highlightAlpha, 1) }
            Box(
                Modifier
                    .size(cellSize)
                    .graphicsLayer(highlightLayer)
                    .drawBehind(RingDrawer(true, RingWidth, RingColor, RingCornerRadius))
                    .clip(RoundedCornerShape(RingCornerRadius))
                    .background(HighlightColor)
            )
            Row(horizontalArrangement = Arrangement.spacedBy(gap)) {
                for (index in 0 until 5) {
                    // Positions past the end of [value] get an empty cell, and characters after
                    // the fifth are never shown.
                    val letter = value.getOrNull(index)?.toString() ?: ""
                    // Offset that moves this cell onto the middle one.
                    val offsetToCenter = (2.0f - index) * stepPx
                    // A locked row shows no active cell, even at [activeIndex].
                    val isActive = index == activeIndex && !locked
                    val onClick = remember(onCellPress, index) { IndexCallback(onCellPress, index, 3) }
                    DigitCell(letter, offsetToCenter, isActive, paused, finished, metrics, onClick)
                }
            }
        }
    }

    @Composable
    fun mediaItemRow(
        hit: SearchHit,
        navigator: Navigator,
        viewModel: SearchViewModel2,
        player: PlayerController
    ) {
        val item = hit.item
        // Lowercased once, so the "artist" and "playlist" checks below ignore case.
        val type = hit.type.lowercase()
        val isArtist = type.equals("artist")
        val onClick = remember(hit, navigator, viewModel, player) { ActionRunner(hit, navigator, viewModel, player) }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .pressable(onClick = onClick)
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Artist artwork is clipped to a circle, and every other type gets slightly rounded
            // corners.
            AsyncImage(
                model = item.artworkUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 12.dp)
                    .size(50.dp)
                    .clip(if (isArtist) CircleShape else RoundedCornerShape(2.dp)),
                contentScale = ContentScale.Crop
            )
            Column(Modifier.weight(1.0f)) {
                AppText(
                    item.title,
                    Modifier.padding(bottom = 4.dp),
                    fontSize = 16.sp,
                    fontWeight = AppFontWeight.Bold,
                    maxLines = 1
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppText(type.replaceFirstChar { it.titlecase() }, color = SecondaryTextColor, fontSize = 12.sp)
                    // Artist and playlist rows show no separator dot after the type label.
                    if (!type.equals("artist") && !type.equals("playlist")) {
                        Box(
                            Modifier
                                .size(3.dp)
                                .clip(CircleShape)
                                .background(SeparatorDotColor)
                        )
                    }
                    // A blank subtitle is treated as absent, so no empty text is laid out.
                    val subtitle = item.subtitle?.takeUnless { it.isBlank() }
                    if (subtitle != null) {
                        AppText(subtitle, color = SecondaryTextColor, fontSize = 14.sp, maxLines = 1)
                    }
                }
            }
        }
    }
}
