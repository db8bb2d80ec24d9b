package app.helpers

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.ActionButton
import app.icons.LoadingDots
import app.icons.pressable
import app.navigation2.Navigator
import app.listening.SearchViewModel2
import app.playback.actions2.PlayerController
import app.mirerio.mobile.domain.model.PlaybackTrack
import app.mirerio.mobile.domain.model.RecentSearch
import app.net2.LinkUtils
import app.listening.SearchUiState
import app.strings.AppColors
import app.strings.AppFontWeight
import app.strings.LocalizedResources
import app.strings.Text
import app.ui.image.ArtworkImage
import app.ui.player.rememberPlayerState
import java.lang.reflect.Field

/*
 * Composables of the search screen: the quick results, the recent search
 * entries and list, and the section headers.
 */

// Reflection lookups cached for use elsewhere in this class.
@JvmField
var firstCachedField: Field? = null

@JvmField
var firstLookupDone: Boolean = false

@JvmField
var secondLookupDone: Boolean = false

@JvmField
var secondCachedField: Field? = null

@JvmField
var thirdLookupDone: Boolean = false

@JvmField
var thirdCachedField: Field? = null

@JvmField
var fourthLookupDone: Boolean = false

// ---------------------------------------------------------------------------
// Quick results composable
// ---------------------------------------------------------------------------

@Composable
fun quickResults(
    state: SearchUiState,
    navigator: Navigator,
    viewModel: SearchViewModel2,
    playerController: PlayerController,
) {
    val strings = LocalizedResources.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // "Search more" button
        ActionButton(
            text = "${strings["Search more on Spotify"]}",
            onClick = viewModel::showFullResults,
            textColor = AppColors.primary,
            backgroundColor = Color.Transparent,
            fontSize = 12.sp,
            fontWeight = AppFontWeight.Bold,
        )
    }

    // Results or empty state
    if (state.quickResults.isNotEmpty()) {
        state.quickResults.forEach { result ->
            mediaItemRow(result, navigator, viewModel, playerController)
        }
        // Extra space after the last result so the list does not end flush with the bottom.
        Spacer(modifier = Modifier.height(100.dp))
    } else if (state.quickLoaded && !state.quickLoading) {
        // No results found
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The query is shown in quotes after the localized prefix. Strings are looked up by
            // their English text as the key.
            Text(
                text = "${strings["No quick results found for"]} \"${state.query}\"",
                modifier = Modifier.padding(bottom = 10.dp),
                color = AppColors.textSecondary,
                fontSize = 16.sp,
            )
            Text(
                text = "${strings["Click 'Show More Results' to see detailed search"]}",
                color = AppColors.textTertiary,
                fontSize = 14.sp,
            )
        }
    }
}

// ---------------------------------------------------------------------------
// Recent search item composable
// ---------------------------------------------------------------------------

@Composable
fun recentSearchItem(
    search: RecentSearch,
    modifier: Modifier,
    onClick: (RecentSearch) -> Unit,
    onRemove: (RecentSearch) -> Unit,
) {
    // Get current playing track ID for highlighting
    val playerState = rememberPlayerState()
    val currentTrack: PlaybackTrack? = playerState.value.track
    val currentTrackUri = currentTrack?.id?.let { LinkUtils.extractId(it) }
    // Highlight only a "track" entry (type compared case-insensitively) whose ID matches the
    // playing track. Both IDs go through LinkUtils.extractId so they are compared in the same
    // form, and with no current track ID nothing is highlighted.
    val isCurrentlyPlaying = search.type.equals("track", ignoreCase = true) &&
        currentTrackUri != null && currentTrackUri == LinkUtils.extractId(search.id)

    Row(
        modifier = modifier
            .clip(RoundedCornerShape(6))
            .background(AppColors.cardBackground),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The tap target is only this inner row, and it takes all width left after the remove box.
        // Tapping × runs onRemove without also running onClick.
        Row(
            modifier = Modifier
                .weight(1f)
                .pressable { onClick(search) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ArtworkImage(
                url = search.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(40.dp),
                contentScale = ContentScale.Crop,
            )
            if (isCurrentlyPlaying) {
                // The dots mark the highlighted entry only and follow the player's isPlaying flag,
                // so a paused track stays highlighted.
                LoadingDots(
                    modifier = Modifier.padding(end = 4.dp),
                    isPlaying = playerState.value.isPlaying,
                )
            }
            // Takes the width left beside the artwork and dots, and is held to a single line so
            // long names do not change the row height.
            Text(
                text = search.name,
                modifier = Modifier.weight(1f),
                color = if (isCurrentlyPlaying) AppColors.primary else Color.White,
                fontSize = 13.sp,
                fontWeight = AppFontWeight.Bold,
                maxLines = 1,
            )
        }
        Box(
            modifier = Modifier
                .pressable(showRipple = false) { onRemove(search) }
                .padding(8.dp),
        ) {
            Text(
                text = "×",
                color = AppColors.textPrimary,
                fontSize = 20.sp,
                fontWeight = AppFontWeight.Bold,
            )
        }
    }
}

// ---------------------------------------------------------------------------
// Recent searches composable
// ---------------------------------------------------------------------------

@Composable
fun recentSearches(
    recentSearches: List<RecentSearch>,
    onSearchClick: (RecentSearch) -> Unit,
    onSearchRemove: (RecentSearch) -> Unit,
    onClearAll: () -> Unit,
) {
    // With no recent searches the whole block is skipped, including the header and "Clear All".
    if (recentSearches.isEmpty()) return
    val strings = LocalizedResources.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp, bottom = 10.dp),
    ) {
        androidx.compose.foundation.layout.Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 15.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            Text(
                text = "${strings["Recent Searches"]}",
                fontSize = 18.sp,
                fontWeight = AppFontWeight.Bold,
            )
            Box(
                modifier = Modifier
                    .pressable(onClick = onClearAll)
                    .padding(8.dp),
            ) {
                Text(
                    text = "${strings["Clear All"]}",
                    color = AppColors.textPrimary,
                    fontSize = 14.sp,
                )
            }
        }
        // chunked(2) yields pairs, and the last chunk holds one entry when the count is odd. It
        // never yields an empty chunk, so row[0] below always exists.
        recentSearches.chunked(2).forEach { row ->
            androidx.compose.foundation.layout.Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                recentSearchItem(search = row[0], modifier = Modifier.weight(0.48f), onClick = onSearchClick, onRemove = onSearchRemove)
                if (row.size > 1) {
                    // Weights add to 1: 0.48 + 0.04 gap + 0.48.
                    Spacer(modifier = Modifier.weight(0.04f))
                    recentSearchItem(search = row[1], modifier = Modifier.weight(0.48f), onClick = onSearchClick, onRemove = onSearchRemove)
                } else {
                    // 0.52 stands for the 0.04 gap plus the missing 0.48 item, so a lone last
                    // entry keeps the same width as the paired ones above it.
                    Spacer(modifier = Modifier.weight(0.52f))
                }
            }
        }
    }
}

// ---------------------------------------------------------------------------
// Section header composable
// ---------------------------------------------------------------------------

@Composable
fun sectionHeader(
    title: String,
) {
    Text(
        text = title,
        fontSize = 22.sp,
        fontWeight = AppFontWeight.Bold,
        modifier = Modifier
            .padding(start = 0.dp, top = 30.dp, end = 0.dp, bottom = 7.dp),
    )
}
