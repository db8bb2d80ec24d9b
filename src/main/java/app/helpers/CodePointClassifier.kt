package app.helpers

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateFloatAsState
import app.mirerio.mobile.R
import components.CauseSource as LookupCache
import runtime.ComposeHelper
import composition.Composer
import U3.t_2 as FutureResults
import p7.d_2 as MessageFormatter
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.Certificate
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import app.ui.content.Arrangements
import app.ui.content.BoxKt as Boxes
import androidx.compose.foundation.layout.ColumnKt as ColumnPolicies
import D.e_2 as Spacers
import app.phone.GraphicsLayerAnimator
import app.phone.LoginTheme
import app.phone.SuccessScreenKt as SuccessIcons
import okhttp3.internal.immutableListOf
import node.ComposeNodeConstants
import savedstate.SavedStateHost
import L.e_2 as Shapes
import app.dispatch.MappingLambda
import app.ui.content.DensityUtils
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import ui.Alignments
import androidx.compose.ui.Modifier as EmptyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.ComposedModifierKt
import f5.ScreenComposables
import viewcompat.KeyEventHandler
import viewcompat.TagHolder
import viewcompat.ViewKeyCompat
import app.strings.AppFontWeight
import app.strings.AppConfig3 as TextKt
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.value
import app.catalog.data.CalloutAlignment
import app.catalog.data.CalloutPlacement
import app.library.db.PopupTheme
import app.phone.CellMetrics
import ui.callout.CalloutLayout
import ui.callout.CalloutRect
import ui.callout.CalloutSize
import app.ui.placement.availableSpace
import kotlin.math.min
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.hilt.navigation.compose.hiltViewModel
import app.mirerio.mobile.domain.model.MediaItem
import app.catalog.data.BrowseCategory as Category
import app.catalog.data.MediaKind
import components.GiftCodesContent
import components.SelectableChip
import components.TopResultCard
import androidx.compose.foundation.clickable as clickableCard
import image.RemoteImage
import app.navigation2.Navigator
import playback.rememberPlaybackState as collectPlayerState
import app.feedback.NetworkClient as GiftCodesViewModel
import app.feedback.ScreenHeader as TitledScreen
import app.listening.LayoutMeasurePolicy
import app.listening.SearchUiState
import app.listening.SearchViewModel
import sections.SectionCallbacks
import app.strings.AppColors
import theme.AppText
import app.strings.LocalLocalizedResources as LocalAppStrings
import tracks.TrackRow
import app.parcel.AppSupport.parseColor
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import app.collection.ActionRunner
import app.collection.IndexedCallback as IndexCallback
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.sp
import app.phone.LoginTheme.cellEasing as FadeEasing
import app.phone.GraphicsLayerBlock
import app.phone.LoginTheme.selectedCellFill as HighlightColor
import app.phone.LoginTheme.emphasizedEasing as HighlightEasing
import app.phone.GraphicsLayerBlock as HighlightLayerBlock
import app.phone.LoginTheme.ringColor as RingColor
import app.phone.LoginTheme.cellCornerRadius as RingCornerRadius
import cells.RingDrawer
import app.phone.LoginTheme.ringWidth as RingWidth
import image.RemoteImage as AsyncImage
import app.strings.AppColors.textSecondary as SecondaryTextColor
import app.strings.AppColors.textMuted as SeparatorDotColor
import components.pressable
import app.navigation.MediaItemAction
import app.catalog.data.SearchHit
import app.playback.actions2.PlayerController
import app.listening.SearchViewModel2
import app.listening.TabSearchGenreAction
import androidx.compose.ui.draw.SimpleDropShadowElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.mirerio.mobile.domain.model.PlaybackPlaylist
import app.mirerio.mobile.domain.model.PlaybackTrack
import app.collection.CollectionScreenState
import app.collection.MediaCollectionViewModel
import app.collection.SpotifyUriParser
import app.icons.AppIcons
import app.icons.MediaHeaderData
import app.icons.PlayerComponents
import app.catalog.data.CollectionPage as CollectionDetails
import app.playback.actions2.PlayerUiState
import app.ui.util.ComposeHelpers as TrackListScreen
import app.ui.components.SheetStyle
import app.feedback.ActionButton
import app.icons.LoadingDots
import app.mirerio.mobile.domain.model.RecentSearch
import app.net2.LinkUtils
import app.strings.LocalLocalizedResources as LocalizedResources
import image.RemoteImage as ArtworkImage
import playback.rememberPlaybackState as rememberPlayerState
import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.input.ImeAction
import app.mirerio.mobile.ui.components.featureintro.LocalFeatureIntro
import app.mirerio.mobile.ui.components.featureintro.featureIntroTarget
import app.catalog.data.CalloutAnchor as IntroFeature
import components.AppIcon
import app.icons.LoaderSize
import app.icons.LoadingIndicator
import app.feedback.ScreenHeader
import app.icons.clickableWithFeedback
import app.listening.StateHolders
import app.listening.HeardQuery
import playback.LocalPlaybackController
import app.tabs.TabReselectedEffect
import app.strings.LocalLocalizedResources as LocalStrings
import app.ui.theme.SearchTextField
import app.feedback.CacheKind
import app.feedback.MaintenanceViewModel
import app.feedback.Separator
import app.strings.LocalLocalizedResources
import app.helpers.LyricsUiState.coerceInFloat
import app.helpers.CodePointClassifier.mediaItemRow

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
    // Lays out a right-aligned row holding a link-style button that calls
    // viewModel.showFullResults, followed by either one mediaItemRow per quick hit or an
    // empty-state message. The button appears whether or not there are results, so the user can
    // always switch to the full search from here.
    val strings = LocalizedResources.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // "Search more" button
        ActionButton(
            text = "${strings.getLocalized("Search more on Spotify")}",
            onClick = viewModel::showFullResults,
            textColor = AppColors.primary,
            backgroundColor = Color.Transparent,
            fontSize = 12.sp,
            fontWeight = AppFontWeight.Bold,
        )
    }

    // Results or empty state
    if (state.quickResults.isNotEmpty()) {
        // Each entry is cast to SearchHit, so an element of any other type throws
        // ClassCastException during composition. mediaItemRow remembers its own ActionRunner per
        // hit, which means tapping a row needs no further wiring here.
        state.quickResults.forEach { result ->
            mediaItemRow(result as SearchHit, navigator, viewModel, playerController)
        }
        // The trailing 100dp of empty space is added only below a non-empty result list; the
        // empty-state branch does not get it.
        Spacer(modifier = Modifier.height(100.dp))
    } else if (state.quickLoaded && !state.quickLoading) {
        // No results found
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This branch runs only when quickResults is empty, quickLoaded is true and
            // quickLoading is false. While a quick search is running, or before any has finished,
            // neither rows nor this message are shown. The current query is echoed in quotes after
            // the localized prefix.
            Text(
                text = "${strings.getLocalized("No quick results found for")} \"${state.query}\"",
                modifier = Modifier.padding(bottom = 10.dp),
                color = AppColors.textSecondary,
                fontSize = 16.sp,
            )
            Text(
                text = "${strings.getLocalized("Click 'Show More Results' to see detailed search")}",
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
    // The highlight is recomputed on each recomposition from the latest player state, so it moves
    // to another entry as soon as the playing track changes.
    val currentTrack: PlaybackTrack? = playerState.value.track
    // Both the player's track id and the search entry's id go through LinkUtils.extractId, and the
    // two results are compared. A null track, null track id or null extracted value leaves the
    // entry unhighlighted.
    val currentTrackUri = currentTrack?.id?.let { LinkUtils.extractId(it) }
    // Only entries whose type is "track", in any letter case, can be highlighted. Albums, artists
    // and playlists in the recent list never are, even when something from them is playing.
    val isCurrentlyPlaying = search.type.equals("track", ignoreCase = true) &&
        currentTrackUri != null && currentTrackUri == LinkUtils.extractId(search.id)

    // The outer row carries the rounded card background for both the tappable content and the
    // remove control, so the two read as one card.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(6))
            .background(AppColors.cardBackground),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the artwork and the name respond to onClick. The remove box is a sibling of this
        // inner row, so pressing × never also opens the search.
        Row(
            modifier = Modifier
                .weight(1f)
                .pressable { onClick(search) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ArtworkImage(
                url = search.images,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(40.dp),
                contentScale = ContentScale.Crop,
            )
            // The dots indicator is added only for the entry matching the playing track. It
            // receives the same player state's isPlaying flag, and the name shifts right by the
            // indicator's width plus 4dp.
            if (isCurrentlyPlaying) {
                LoadingDots.DotsIndicator(
                    Modifier.padding(end = 4.dp) as r0.p_2,
                    playerState.value.isPlaying, 0L, currentComposer as f0.s_2, 0, 0,
                )
            }
            // The name uses the primary colour while its track is the one playing, and white
            // otherwise. It is cut to a single line so every card keeps the same height.
            Text(
                text = search.name,
                modifier = Modifier.weight(1f),
                color = if (isCurrentlyPlaying) AppColors.primary else Color.White,
                fontSize = 13.sp,
                fontWeight = AppFontWeight.Bold,
                maxLines = 1,
            )
        }
        // scaleOnPress = false keeps this small target still when pressed. Because padding comes
        // after pressable in the chain, the 8dp padding lies inside the pressable area and
        // enlarges the touch target around the glyph.
        Box(
            modifier = Modifier
                .pressable(scaleOnPress = false) { onRemove(search) }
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
    // An empty list emits nothing at all, not even the "Recent Searches" header or the Clear All
    // button.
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
                text = "${strings.getLocalized("Recent Searches")}",
                fontSize = 18.sp,
                fontWeight = AppFontWeight.Bold,
            )
            // Clear All calls onClearAll directly. Any confirmation or removal logic belongs to
            // the caller; recentSearchesList passes viewModel::clearRecentSearches.
            Box(
                modifier = Modifier
                    .pressable(onClick = onClearAll)
                    .padding(8.dp),
            ) {
                Text(
                    text = "${strings.getLocalized("Clear All")}",
                    color = AppColors.textPrimary,
                    fontSize = 14.sp,
                )
            }
        }
        // Entries are paired into rows of two. For example, five searches give the rows [1,2],
        // [3,4] and [5], and the last row takes the single-item branch below.
        recentSearches.chunked(2).forEach { row ->
            androidx.compose.foundation.layout.Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Each card gets weight 0.48. With the 0.04 spacer, a full row adds up to weight
                // 1.0, so both cards have the same width.
                recentSearchItem(search = row[0], modifier = Modifier.weight(0.48f), onClick = onSearchClick, onRemove = onSearchRemove)
                if (row.size > 1) {
                    Spacer(modifier = Modifier.weight(0.04f))
                    recentSearchItem(search = row[1], modifier = Modifier.weight(0.48f), onClick = onSearchClick, onRemove = onSearchRemove)
                } else {
                    // A lone last item keeps weight 0.48, and a 0.52 spacer fills the rest of the
                    // row, so the item is as wide as the items in full rows instead of stretching
                    // across.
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
    // The 30dp top padding separates consecutive sections in searchResultsFor. The start and end
    // padding are zero, so the title lines up with the horizontal inset of the caller's column.
    Text(
        text = title,
        fontSize = 22.sp,
        fontWeight = AppFontWeight.Bold,
        modifier = Modifier
            .padding(start = 0.dp, top = 30.dp, end = 0.dp, bottom = 7.dp),
    )
}

@JvmField
var fieldLookedUp: Boolean = false

@JvmField
var cachedField: Field? = null

@JvmField
var cachedIcon: ImageVector? = null

@JvmField
var initialized: Boolean = false

@JvmField
var otherCachedField: Field? = null

@Composable
fun SearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onClear: () -> Unit,
    onSubmit: () -> Unit,
    onProfileClick: () -> Unit,
    onListenClick: (() -> Unit)?,
    placeholder: String,
    title: String
) {
    // Draws the header with the profile button, a rounded query field with an optional clear
    // control, an optional listen button, and a 1dp divider, all on the screen background. The
    // background matters because SearchScreen draws this bar above the scrolling content.
    val strings = LocalStrings.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.background, RectangleShape)
            .padding(start = 20.dp, top = 30.dp, end = 20.dp)
    ) {
        // showProfileButton is always true here. onProfileClick comes from the caller, and
        // SearchScreen passes nav::openProfile.
        ScreenHeader(onProfileClick = onProfileClick, showProfileButton = true, title = title)
        Spacer(Modifier.height(15.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The field row takes all width not used by the listen button (weight 1f). The fill
            // and the 2dp border use the same colour, so the border only rounds the edge visually.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color.d_3, RectangleShape)
                    .border(2.dp, Color.d_3, RoundedCornerShape(8.dp))
                    .padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The keyboard's search action calls onSubmit. In SearchScreen that is
                // viewModel.showFullResults, so pressing search switches from quick results to the
                // full results view.
                SearchTextField(
                    value = query,
                    onValueChange = onQueryChange,
                    modifier = Modifier.weight(1f),
                    placeholder = placeholder,
                    textColor = Color.c,
                    placeholderColor = Color.b,
                    fontSize = 14.sp,
                    fontWeight = AppFontWeight.Bold,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { onSubmit() })
                )
                // Clear button, only while something has been typed
                if (query.isNotEmpty()) {
                    // The clear control suppresses the press indication. It is 28dp square, larger
                    // than the glyph, so the tap target stays usable.
                    Box(
                        modifier = Modifier
                            .padding(start = 6.dp)
                            .size(28.dp)
                            .clickableWithFeedback(showIndication = false, onClick = onClear),
                        contentAlignment = Alignment.Center
                    ) {
                        AppText(
                            "×",
                            color = AppColors.mutedText,
                            fontSize = 22.sp,
                            fontWeight = AppFontWeight.Bold,
                            lineHeight = 26.sp
                        )
                    }
                }
            }
            // The listen button and its 10dp gap are left out entirely when onListenClick is null.
            // SearchScreen passes null on devices without a microphone feature.
            if (onListenClick != null) {
                Spacer(Modifier.width(10.dp))
                val featureIntro = LocalFeatureIntro.current
                val feature = IntroFeature.SEARCH_SHAZAM
                // The box is marked as the feature-intro target for SEARCH_SHAZAM. A tap first
                // dismisses that intro and then runs onListenClick, so the intro does not stay
                // visible after the feature has been used.
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(AppColors.buttonBackground, RectangleShape)
                        .featureIntroTarget(feature)
                        .clickableWithFeedback(onClick = {
                            featureIntro.dismiss(feature)
                            onListenClick()
                        }),
                    contentAlignment = Alignment.Center
                ) {
                    AppIcon(
                        AppIcons.shazamDelegate.getValue(AppIcons.INSTANCE, AppIcons.delegatedProperties[90]),
                        22.dp,
                        tint = AppColors.iconTint,
                        contentDescription = strings.getLocalized("Listen to identify a song")
                    )
                }
            }
        }
        // The 1dp divider sits 15dp below the field row and spans the full width inside the bar's
        // 20dp side padding.
        Box(
            Modifier
                .padding(top = 15.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(AppColors.divider, RectangleShape)
        )
    }
}

@Composable
fun SearchScreen(nav: Navigator, viewModel: SearchViewModel2 = hiltViewModel()) {
    // uiState is read through a delegated State, so any new SearchUiState emitted by the view
    // model recomposes this screen and picks the content branch again.
    val uiState by viewModel.uiState.collectAsState()
    val strings = LocalStrings.current
    val playbackController = LocalPlaybackController.current
    val scrollState = rememberScrollState()
    // Reselecting the search tab animates the shared scroll state back to the top.
    TabReselectedEffect("tab/search") { scrollState.animateScrollTo(0) }
    val context: Context = LocalContext.current
    // The listen button is only offered on devices with a microphone
    val hasMicrophone = remember(context) {
        // Checked once per Context through remember. The result only decides whether SearchBar
        // gets a listen callback or null.
        context.packageManager.hasSystemFeature("android.hardware.microphone")
    }
    // heard comes from StateHolders.exposedNullState. Each new value restarts the LaunchedEffect
    // below, which clears StateHolders.nullState with compareAndSet.
    val heard by StateHolders.exposedNullState.collectAsState()
    // Opening this screen starts from an empty query scrolled to the top.
    LaunchedEffect(Unit) {
        // On first composition, any query left in the view model is cleared and the scroll snaps
        // to 0 without animation, so the screen opens on the recent searches view.
        viewModel.clearQuery()
        scrollState.scrollTo(0)
    }
    // The song the listening screen heard (left in the holder as it pops back) is taken once: the search shows it
    // and its track plays.
    LaunchedEffect(heard) {
        // Values that are not a HeardQuery, including null, end the effect early. compareAndSet
        // clears the holder only if it still holds this exact song, so a newer value written in
        // the meantime is kept.
        val song = heard as? HeardQuery ?: return@LaunchedEffect
        StateHolders.nullState.compareAndSet(song, null)
        viewModel.onHeard(song, nav, playbackController)
    }
    // Children are stacked in this Box. The scrolling column comes first, the loading overlay next
    // and SearchBar last, so the bar is drawn above both.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background, RectangleShape)
    ) {
        // The 170dp top padding keeps the first content below the SearchBar that overlays the top
        // of this Box.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(start = 20.dp, top = 170.dp, end = 20.dp, bottom = 20.dp)
        ) {
            // Chooses the content. A blank query (including whitespace only) shows recent searches
            // and categories. Otherwise quick results show until showFullResults is set, and after
            // that the full sectioned results.
            if (uiState.query.isBlank()) {
                CodePointClassifier.recentSearchesList(uiState, nav, viewModel, playbackController)
            } else if (!uiState.showFullResults) {
                quickResults(uiState, nav, viewModel, playbackController)
            } else {
                CodePointClassifier.searchResultsFor(uiState, nav, viewModel)
            }
        }
        // While fullLoading is true, a large indicator is centred over the whole screen. It sits
        // above the content and below SearchBar because of the order of the Box's children.
        if (uiState.fullLoading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                LoadingIndicator(size = LoaderSize.Large, color = Color.d_3)
            }
        }
        // Arguments are positional and follow SearchBar's parameter order. The listen lambda is
        // built only when hasMicrophone is true, and that lambda calls
        // viewModel.startListening(nav).
        SearchBar(
            uiState.query,
            viewModel::onQueryChange,
            viewModel::clearQuery,
            viewModel::showFullResults,
            nav::openProfile,
            if (hasMicrophone) {
                { viewModel.startListening(nav) }
            } else {
                null
            },
            strings.getLocalized("Search Everything or paste Spotify URL"),
            strings.getLocalized("Search")
        )
    }
}

object CodePointClassifier {
    // ── Fields ────────────────────────────────────────────────────────────
    @JvmField
    var lookupCache: LookupCache? = null

    /**
     * Set by dispatchKeyEventCompat from the first action bar class that reaches the menu-key
     * path, then reused for every later menu-key event.
     */
    @JvmField
    var cachedMethod: Method? = null
    /**
     * Holds the Dialog key-listener field resolved by dispatchKeyEventCompat. It stays null if the
     * lookup threw NoSuchFieldException.
     */
    @JvmField
    var cachedField: Field? = null
    /**
     * Set once the Dialog field lookup has been tried, whether it succeeded or not, so the lookup
     * is never repeated.
     */
    @JvmField
    var cachedMethodLoaded: Boolean = false
    /**
     * Set once the action-bar menu method lookup has been tried, whether it succeeded or not, so a
     * missing method is not searched for again on later menu keys.
     */
    @JvmField
    var menuMethodLoaded: Boolean = false

    /**
     * Before API 28, records [event] on [v] and returns whether a view had been captured for its key code.
     */
    fun dispatchKeyToTaggedView(v: View, event: KeyEvent): Boolean {
        // Ensures the helper classes are initialized.
        ViewKeyCompat.viewMap
        // On API 28 and later, nothing is tracked and the call always reports false.
        if (Build.VERSION.SDK_INT >= 28) {
            return false
        }
        TagHolder.trackedViews
        // The per-view TagHolder is created on first use with all three members null and stored in
        // the view's tag, so later events on the same view share it.
        val tagHolder = v.getTag(R.id.tag_unhandled_key_event_manager) as TagHolder? ?: TagHolder().also {
            it.listenerViews = null
            it.keyViews = null
            it.lastEvent = null
            v.setTag(R.id.tag_unhandled_key_event_manager, it)
        }
        // The same KeyEvent object can reach this method more than once. Identity comparison
        // against the weakly held last event makes the repeat return false without touching the
        // key map.
        val lastDispatchedEvent = tagHolder.lastEvent?.get()
        if (lastDispatchedEvent != null && lastDispatchedEvent === event) {
            return false
        }
        // A WeakReference is used so holding the last event does not keep it alive after dispatch
        // ends.
        tagHolder.lastEvent = WeakReference(event)

        // The key map is created lazily and stored back into the holder, so later events reuse it.
        val viewsAtTimeOfDispatch = if (tagHolder.keyViews == null) {
            SparseArray<WeakReference<View>>().also { tagHolder.keyViews = it }
        } else {
            tagHolder.keyViews!!
        }

        var viewAtTimeOfDispatch: WeakReference<*>? = null
        // On ACTION_UP, the entry for this key code is taken out of the map, so a
        // press-and-release pair uses it once. Other actions only look the entry up and leave it
        // in place.
        if (event.action == KeyEvent.ACTION_UP) {
            val idx = viewsAtTimeOfDispatch.indexOfKey(event.keyCode)
            if (idx >= 0) {
                viewAtTimeOfDispatch = viewsAtTimeOfDispatch.valueAt(idx) as WeakReference<*>
                viewsAtTimeOfDispatch.removeAt(idx)
            }
        }
        // Reached when the action is not ACTION_UP or nothing was removed above. A plain lookup by
        // key code then fills viewAtTimeOfDispatch, or leaves it null.
        if (viewAtTimeOfDispatch == null) {
            viewAtTimeOfDispatch = viewsAtTimeOfDispatch.get(event.keyCode) as WeakReference<*>?
        }
        // A stored reference makes the result true even when its view was collected or detached.
        // Only the presence of an entry for the key code decides the return value.
        if (viewAtTimeOfDispatch != null) {
            val t = viewAtTimeOfDispatch.get() as View?
            if (t != null && t.isAttachedToWindow) {
                val listeners = t.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                if (listeners != null) {
                    val last = listeners.size - 1
                    if (last >= 0) {
                        // Any registered listener fails the cast here.
                        throw ClassCastException()
                    }
                }
            }
            return true
        }
        // No entry for this key code, so the event is not claimed here.
        return false
    }

    /**
     * Dispatches [event] through [keyEventHandler] on API 28 and later, otherwise through the activity or
     * dialog behind [callback], or else through [fallbackView] and [keyEventHandler]. Returns whether the
     * event was handled; returns false when there is no [keyEventHandler].
     */
    fun dispatchKeyEventCompat(
        keyEventHandler: KeyEventHandler?,
        fallbackView: View?,
        callback: Window.Callback?,
        event: KeyEvent
    ): Boolean {
        // Without a handler nothing is dispatched, even to an activity or dialog callback, and the
        // result is false.
        if (keyEventHandler == null) {
            return false
        }
        if (Build.VERSION.SDK_INT >= 28) {
            // Ignore callback
            return keyEventHandler.handle(event)
        }
        // For an activity, the steps run in this order: user interaction, the action bar's menu
        // handling for KEYCODE_MENU, the window's view hierarchy, ViewKeyCompat on the decor, and
        // finally KeyEvent.dispatch to the activity. The first step that handles the event ends
        // the chain.
        if (callback is Activity) {
            val activity = callback
            // onUserInteraction is called for every event on this path, before anything can
            // consume it.
            activity.onUserInteraction()
            val win = activity.window
            if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
                val actionBar = activity.actionBar
                if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    // The lookup runs once. menuMethodLoaded is set even when getMethod threw, so
                    // a later action bar of a different class reuses whatever was found first.
                    if (!menuMethodLoaded) {
                        try {
                            cachedMethod =
                                actionBar.javaClass.getMethod(
                                    "onMenuKeyEvent",
                                    KeyEvent::class.java
                                )
                        } catch (e: NoSuchMethodException) {
                            // Do nothing
                        }
                        menuMethodLoaded = true
                    }
                    var handled = false
                    if (cachedMethod != null) {
                        try {
                            // A null result or a thrown IllegalAccessException or
                            // InvocationTargetException counts as not handled, and dispatch
                            // carries on to the window.
                            val ret = cachedMethod!!.invoke(actionBar, event)
                            if (ret != null) {
                                handled = ret as Boolean
                            }
                        } catch (e: IllegalAccessException) {
                            // Do nothing
                        } catch (e: InvocationTargetException) {
                            // Do nothing
                        }
                    }
                    if (handled) {
                        return true
                    }
                }
            }
            // The window's superDispatchKeyEvent sends the event through its view hierarchy. Only
            // if that returns false does dispatch go on to the decor view and then to the activity
            // itself.
            return if (win.superDispatchKeyEvent(event)) {
                true
            } else {
                val decor = win.decorView
                if (ViewKeyCompat.dispatchBeforeHierarchy(decor, event)) {
                    true
                } else {
                    // KeyEvent.dispatch calls the activity's own key callbacks. It uses the decor
                    // view's KeyDispatcherState, or null if there is no decor view.
                    event.dispatch(activity, decor?.keyDispatcherState, activity)
                }
            }
        }
        // A dialog is handled like an activity, except that its OnKeyListener, read through
        // reflection from the private field, gets the first chance to consume the event.
        if (callback is Dialog) {
            val dialog = callback
            // The Dialog field is resolved once per process and made accessible.
            // cachedMethodLoaded is set even when the field was not found.
            if (!cachedMethodLoaded) {
                try {
                    cachedField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                    cachedField!!.isAccessible = true
                } catch (e: NoSuchFieldException) {
                    // Do nothing
                }
                cachedMethodLoaded = true
            }

            // A missing field (cachedField null) or an IllegalAccessException both yield a null
            // listener, which means no listener.
            val onKeyListener = try {
                cachedField?.get(dialog) as DialogInterface.OnKeyListener?
            } catch (ignored: IllegalAccessException) {
                null
            }

            // Returns true as soon as the listener consumes the event. Otherwise the event follows
            // the same window, decor and KeyEvent.dispatch chain as an activity.
            return if (onKeyListener == null || !onKeyListener.onKey(
                    dialog,
                    event.keyCode,
                    event
                )
            ) {
                // The !! assumes the dialog has a window; a dialog without one throws
                // NullPointerException here.
                val win = dialog.window!!
                if (win.superDispatchKeyEvent(event)) {
                    true
                } else {
                    val decor = win.decorView
                    if (ViewKeyCompat.dispatchBeforeHierarchy(decor, event)) {
                        true
                    } else {
                        event.dispatch(
                            dialog,
                            decor?.keyDispatcherState,
                            dialog
                        )
                    }
                }
            } else true
        }
        // Neither an Activity nor a Dialog: try the view first, then the handler.
        return (if (fallbackView != null) ViewKeyCompat.dispatchBeforeHierarchy(fallbackView, event) else false) ||
            keyEventHandler.handle(
                event
            )
    }

    /**
     * Turns each byte into printable text. Quotes and backslashes are escaped, the control bytes 7
     * to 13 get letter escapes, bytes 32 to 126 are kept as is, and every other byte becomes a
     * backslash and three octal digits.
     */
    fun escapeBytes(input: androidx.datastore.preferences.protobuf.g_2): String {
        // The builder starts at the input size, which is the exact length when no byte needs
        // escaping. Escapes make the text longer.
        val builder = StringBuilder(input.size())
        for (i in 0 until input.size()) {
            val b: Byte = input.b(i)
            when {
                // Bytes are compared as characters after toInt, so a negative byte never equals
                // any of these and always reaches the octal branch.
                b.toInt().toChar() == '\"' -> {
                    builder.append("\\\"")
                }
                b.toInt().toChar() == '\'' -> {
                    builder.append("\\\'")
                }
                b.toInt().toChar() == '\\' -> {
                    builder.append("\\\\")
                }
                b.toInt().toChar() == '\u0007' -> {
                    builder.append("\\a")
                }
                b.toInt().toChar() == '\b' -> {
                    builder.append("\\b")
                }
                b.toInt().toChar() == '\t' -> {
                    builder.append("\\t")
                }
                b.toInt().toChar() == '\n' -> {
                    builder.append("\\n")
                }
                b.toInt().toChar() == '\u000B' -> {
                    builder.append("\\v")
                }
                b.toInt().toChar() == '\u000C' -> {
                    builder.append("\\f")
                }
                b.toInt().toChar() == '\r' -> {
                    builder.append("\\r")
                }
                // Printable ASCII is copied unchanged. The quote and backslash cases above are
                // tested first, so those characters never reach this branch.
                b in 32..126 -> {
                    builder.append(b.toInt().toChar())
                }
                else -> {
                    // Octal escape built from the low 8 bits: two bits, then three, then three,
                    // each plus 48 ('0'). Byte 1 gives "\001". Byte -1 gives 3, 7 and 7, so
                    // "\377".
                    builder.append('\\')
                    builder.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                    builder.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                    builder.append(((b.toInt() and 7) + 48).toChar())
                }
            }
        }
        return builder.toString()
    }

    /**
     * Walks from the view up through its ancestors and returns the first tag stored under
     * view_tree_saved_state_registry_owner that is a SavedStateHost. Returns null when none is
     * found.
     */
    fun findViewSavedStateOwner(view: View): SavedStateHost? {
        var current: View? = view
        while (current != null) {
            val owner = current.getTag(R.id.view_tree_saved_state_registry_owner)
            val host = if (owner is SavedStateHost) owner else null
            // A tag of any other type is skipped and the walk continues upward instead of failing.
            if (host != null) return host

            // The next step comes from b_2.u(current). The walk ends when that result is not a
            // View, so a null parent or a non-View parent ends it.
            val parent = android.support.v4.media.session.b_2.u(current)
            current = parent as? View
        }
        return null
    }

    /**
     * Builds an OkHttp Handshake from a finished SSL session. The cipher suite and protocol must
     * be present and not the null placeholders. Peer and local certificate lists fall back to
     * empty.
     */
    @Throws(IOException::class)
    fun toHandshakeInfo(session: SSLSession): Handshake {
        val peerCertificates: List<Certificate>
        val emptyCertificates: List<Certificate> = emptyList()

        // A null cipher suite throws IllegalStateException, while the two null-suite names below
        // throw IOException, so callers can tell a missing value from a negotiated null suite.
        val cipherSuiteString = session.cipherSuite
            ?: throw IllegalStateException("cipherSuite == null")
        if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL"
            || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL"
        ) {
            throw IOException("cipherSuite == $cipherSuiteString")
        }
        // forJavaName maps the session's Java suite name to OkHttp's CipherSuite.
        val cipherSuite: CipherSuite = CipherSuite.forJavaName(cipherSuiteString)

        // The protocol follows the same pattern: null throws IllegalStateException, and the
        // literal "NONE" throws IOException.
        val tlsVersionString = session.protocol
            ?: throw IllegalStateException("tlsVersion == null")
        if ("NONE" == tlsVersionString) {
            throw IOException("tlsVersion == NONE")
        }
        val tlsVersion = TlsVersion.forJavaName(tlsVersionString)

        // An unverified peer, or a null certificate array, gives an empty list instead of an
        // error. The Handshake can still be built for sessions without peer authentication.
        peerCertificates = try {
            val sslPeerCerts = session.peerCertificates
            if (sslPeerCerts != null) immutableListOf(*sslPeerCerts) else emptyCertificates
        } catch (e: SSLPeerUnverifiedException) {
            emptyCertificates
        }

        // Local certificates are usually absent for a client without a client certificate. Null
        // here gives the same empty list.
        val sslLocalCerts = session.localCertificates
        val localCertificates = if (sslLocalCerts != null)
            immutableListOf(*sslLocalCerts)
        else emptyCertificates
        // Certificate arrays are copied into immutable lists before building, so later changes to
        // the session's arrays do not affect the Handshake.
        return Handshake.get(tlsVersion, cipherSuite, peerCertificates, localCertificates)
    }

    /**
     * Requires a finished future. The check fails first, with IllegalStateException and a message
     * built from the template and the future. The done future is then cast to L5.y_2 and passed to
     * FutureResults.V, whose ExecutionException may propagate.
     */
    @Throws(ExecutionException::class)
    fun getFutureResult(future: Future<*>): Any? {
        check(future.isDone) { MessageFormatter.L("Future was expected to be done: %s", future) }
        return FutureResults.V(future as L5.y_2)
    }

    /**
     * Folds a Long into an Int by XOR-ing its upper and lower 32 bits. For example, 0x1_0000_0001
     * gives 1 xor 1 = 0, and 0x0000_0000_0000_0005 gives 5.
     */
    fun hashLongToInt(value: Long): Int = (value xor (value ushr 32)).toInt()

    /**
     * Shows the "verified" view: a check badge and two lines of text in a centred column. When
     * verified becomes true, the badge scales up and the text fades in, both after a 450ms delay.
     * The composer calls keep the emitted column node and its remembered layer blocks stable
     * across recompositions.
     */
    fun showVerifiedSuccess(verified: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(1104554835)
        // Skip test. Each parameter adds 4 when changed or 2 when not (verified), and 32 or 16
        // (modifier). With neither changed, the value is 2|16 = 18 and masking with 0x13 keeps 18,
        // so the body is skipped when the composer is skipping. A changed verified gives 20, and
        // 20 and 0x13 = 16, so the body runs.
        if (((changed or (if (composer.changed(verified)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)) and 0x13) == 18 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            // The delay applies only when turning on. When verified goes back to false, the
            // fade-out and shrink start at once.
            val delay = if (verified) 450 else 0
            // copyAlpha is derived with target 1 or 0 and a 120ms tween after the delay. It drives
            // the text block's layer through the remembered GraphicsLayerAnimator below.
            val copyAlpha = v.f_2.a(
                if (verified) 1.0f else 0.0f,
                TweenSpec<Float>(
                    120,
                    delay,
                    LoginTheme.softSpring
                ),
                "successCopy",
                composer,
                3072,
                20
            )
            // markScale targets 1.0 when verified and 0.72 otherwise, with a 260ms tween after the
            // same delay. It drives only the badge.
            val markScale = v.f_2.a(
                if (!verified) 0.72f else 1.0f,
                TweenSpec<Float>(
                    260,
                    delay,
                    LoginTheme.fastSpring
                ),
                "successMark",
                composer,
                3072,
                20
            )
            // The layer block is remembered in this group and rebuilt only when the copyAlpha
            // state object changes or the slot is still empty. The column modifier therefore keeps
            // the same block across recompositions.
            composer.startReplaceableGroup(5004770)
            val copyChanged = composer.changed(copyAlpha)
            var revealWrapper = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // Composer.Empty marks a slot that has never been written; a remembered value is
            // compared to it by identity.
            if (copyChanged || revealWrapper === empty) {
                revealWrapper = GraphicsLayerAnimator(copyAlpha, 3)
                composer.updateRememberedValue(revealWrapper)
            }
            composer.end(false)
            // The text layer is applied to the caller's modifier, and horizontal padding from
            // LoginTheme is added through a_2.l. The resulting modifier is materialized below and
            // set on the column node.
            val contentModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.ui.graphics.a_2.a(modifier, revealWrapper as (Any?) -> Unit),
                LoginTheme.horizontalPadding,
                0.0f,
                2
            )
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                Arrangements.arrangementCenter,
                Alignments.centerHorizontally,
                composer,
                54
            )
            // The compound key hash is folded to an Int with hashLongToInt and written to the node
            // only when it differs from the remembered value or the node is new.
            val hashCode = hashLongToInt(composer.compoundKeyHash)
            val localForCurrentComposition = composer.currentCompositionLocalMap
            val protoModifier = ComposedModifierKt.materialize(composer, contentModifier)
            val nodeFactory = ComposeNodeConstants.constructor
            // A node is created when inserting and reused otherwise. The measure policy,
            // composition locals, key hash and modifier are then set on it in this order, before
            // any children are emitted.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeHelper.set(
                ComposeNodeConstants.setMeasurePolicy,
                composer,
                measurePolicy
            )
            ComposeHelper.set(
                ComposeNodeConstants.setCompositionLocalMap,
                composer,
                localForCurrentComposition
            )
            val pushKey = ComposeNodeConstants.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                d.a_2.t(
                    hashCode,
                    composer,
                    hashCode,
                    pushKey
                )
            }
            ComposeHelper.set(
                ComposeNodeConstants.setModifier,
                composer,
                protoModifier
            )
            // Second remembered layer block, same pattern as the first but keyed on markScale, so
            // the badge gets its own scale animation independent of the text's alpha.
            composer.startReplaceableGroup(5004770)
            val markChanged = composer.changed(markScale)
            var sparklesWrapper = composer.rememberedValue()
            if (markChanged || sparklesWrapper === empty) {
                sparklesWrapper = GraphicsLayerAnimator(markScale, 4)
                composer.updateRememberedValue(sparklesWrapper)
            }
            composer.end(false)
            // Children start from the empty Modifier, so only the badge carries a layer; the
            // spacers and texts are laid out plainly inside the animated column.
            val plain = EmptyModifier
            SuccessIcons.CheckBadgeIcon(
                0.0f,
                0,
                composer as f0.s_2,
                androidx.compose.ui.graphics.a_2.a(plain, sparklesWrapper as (Any?) -> Unit)
            )
            Spacers.d(
                composer,
                androidx.compose.foundation.layout.d_2.e(plain, LoginTheme.dividerWidth)
            )
            // Both texts are centred (TextAlign(3)) and use fixed theme sizes and colours. The
            // title uses DemiBold, while the second line passes null for the weight.
            TextKt.BasicText(
                "You\'re verified",
                null,
                LoginTheme.titleColor,
                LoginTheme.bigNumberSize,
                AppFontWeight.DemiBold,
                LoginTheme.digitSize,
                0L,
                TextAlign(3),
                0,
                0,
                false,
                null,
                null,
                composer,
                224646,
                0,
                8002
            )
            Spacers.d(
                composer,
                androidx.compose.foundation.layout.d_2.e(plain, LoginTheme.dividerWidth)
            )
            TextKt.BasicText(
                "You\'re signed in on this device.",
                null,
                LoginTheme.bodyColor,
                LoginTheme.captionSize,
                null,
                LoginTheme.labelTextSize,
                0L,
                TextAlign(3),
                0,
                0,
                false,
                null,
                null,
                composer,
                200070,
                0,
                8018
            )
            // end(true) closes the column node opened by startNode. The restart group is then
            // closed, outside the if/else, so both the skipped and the composed paths end it.
            composer.end(true)
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // On restart, the function is called again with changed or 1. Bit 0 is inside the 0x13
            // mask but not in 18, so a restarted call can never pass the skip test and always
            // recomposes.
            endRestartGroup.updateScope = { nextComposer, _ ->
                showVerifiedSuccess(
                    verified,
                    modifier,
                    nextComposer,
                    changed or 1
                )
            }
        }
    }

    fun isPunctuation(codePoint: Int): Boolean {
        val type: Int = Character.getType(codePoint)
        // Character.getType values 20 to 24, 29 and 30 are the seven punctuation categories: dash,
        // start, end, connector, other, initial-quote and final-quote. Symbols and letters return
        // false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
    }

    // ── Digit cell ─────────────────────────────────────────────────────────────

    @JvmStatic
    @Composable
    fun DigitCell(
        text: String,
        collapseOffset: Float,
        highlighted: Boolean,
        selected: Boolean,
        collapsing: Boolean,
        cellMetrics: CellMetrics,
        onClick: () -> Unit
    ) {
        // Fill, ring and collapse wait until the collapse starts
        val collapseDelay = if (collapsing) 530 else 0
        // When clauses run in order, so selected beats collapsing, collapsing beats highlighted,
        // and a filled cell with neither flag gets filledCellFill. For example, a selected cell
        // that is also collapsing still targets selectedCellFill.
        val animatedFillColor by animateColorAsState(
            when {
                selected   -> LoginTheme.selectedCellFill
                collapsing -> Color.j
                highlighted -> Color.j
                text.isNotEmpty() -> LoginTheme.filledCellFill
                else       -> LoginTheme.emptyCellFill
            },
            tween(durationMillis = 200, delayMillis = collapseDelay, easing = LoginTheme.cellEasing),
            label = "cellFill"
        )
        // The ring is visible only while selected and not collapsing. During a collapse it fades
        // out after the 530ms delay, together with the fill change.
        val animatedRingAlpha by animateFloatAsState(
            if (selected && !collapsing) 1f else 0f,
            tween(durationMillis = 200, delayMillis = collapseDelay, easing = LoginTheme.cellEasing),
            label = "cellRing"
        )
        // Each cell slides by its own collapseOffset, supplied by DigitRow, over 500ms after the
        // delay. It returns to 0 when collapsing turns false.
        val animatedCollapseX by animateFloatAsState(
            if (collapsing) collapseOffset else 0f,
            tween(durationMillis = 500, delayMillis = collapseDelay, easing = LoginTheme.collapseEasing),
            label = "cellCollapseX"
        )
        // Cells shrink to 85% while collapsing, with the same timing as the slide.
        val animatedCollapseScale by animateFloatAsState(
            if (collapsing) 0.85f else 1f,
            tween(durationMillis = 500, delayMillis = collapseDelay, easing = LoginTheme.collapseEasing),
            label = "cellCollapseScale"
        )
        // The digit hides 350ms after collapsing starts, well before the slide begins at 530ms, so
        // digits vanish before the cells merge.
        val animatedDigitAlpha by animateFloatAsState(
            if (collapsing) 0f else 1f,
            tween(durationMillis = 140, delayMillis = if (collapsing) 350 else 0, easing = LoginTheme.cellEasing),
            label = "digitHide"
        )

        // Both Animatables are remembered once per cell, so restarting the pop below continues
        // from the current values instead of building new ones.
        val shakeAnim  = remember { Animatable(0f) }
        val popAnim = remember { Animatable(1f) }

        // Pop the digit when it changes
        LaunchedEffect(text) {
            // Each new non-empty text resets the horizontal shake offset, jumps the digit to 118%
            // and animates it back to 100%. Clearing the text starts nothing.
            if (text.isNotEmpty()) {
                shakeAnim.snapTo(0f)
                popAnim.snapTo(1.18f)
                popAnim.animateTo(1f)
            }
        }

        // ringColor comes from y0.p_2.c with the animated alpha and the theme ring colour, so the
        // ring fades through its colour and not by removing the drawing.
        val ringColor = y0.p_2.c(animatedRingAlpha, LoginTheme.ringColor)
        val ringWidth = LoginTheme.ringWidth
        val cornerRadius = LoginTheme.cellCornerRadius
        // When the alpha reaches 0, the drawBehind block draws nothing.
        val showRing = animatedRingAlpha > 0f
        Box(
            modifier = Modifier
                .size(cellMetrics.size)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication        = null,
                    onClick           = onClick
                )
                .graphicsLayer {
                    // The slide and shrink apply to the whole cell, including ring and fill,
                    // because this layer comes before drawBehind and the clip in the chain.
                    translationX = animatedCollapseX
                    scaleX = animatedCollapseScale
                    scaleY = animatedCollapseScale
                }
                // Ring drawn just outside the cell while selected
                .drawBehind {
                    if (showRing) {
                        val stroke = ringWidth.toPx()
                        // The rectangle is grown by half a stroke on each side, and the stroke is
                        // centred on its edge, so the whole stroke lies outside the cell. For
                        // example, a 4px stroke on a 100px cell outlines -2..102, and the ink
                        // covers -4..0 and 100..104. The corner radius grows by the same half
                        // stroke so the ring stays concentric.
                        drawRoundRect(
                            color = ringColor,
                            topLeft = Offset(-stroke / 2, -stroke / 2),
                            size = Size(size.width + stroke, size.height + stroke),
                            cornerRadius = CornerRadius(cornerRadius.toPx() + stroke / 2),
                            style = Stroke(width = stroke)
                        )
                    }
                }
                .clip(RoundedCornerShape(cornerRadius))
                .background(animatedFillColor),
            contentAlignment = Alignment.m
        ) {
            // Empty text draws no Text at all, so an empty cell shows only its fill colour.
            if (text.isNotEmpty()) {
                Text(
                    text     = text,
                    modifier = Modifier.graphicsLayer {
                        translationX = shakeAnim.value
                        scaleX = popAnim.value
                        scaleY = popAnim.value
                        alpha = animatedDigitAlpha
                    },
                    color      = LoginTheme.digitColor,
                    fontSize   = LoginTheme.digitFontSize,
                    lineHeight = LoginTheme.digitFontSize,
                    textAlign  = TextAlign.Center
                )
            }
        }
    }

    @JvmStatic
    fun readUInt32LE(offset: Int, bytes: ByteArray): Long {
        val low = (bytes[offset].toInt() and 0xff) or
            ((bytes[offset + 1].toInt() and 0xff) shl 8) or
            ((bytes[offset + 2].toInt() and 0xff) shl 16)
        // Combines four bytes, least significant first. Bytes 01 02 03 04 give 0x04030201. The
        // final and 0xffffffffL removes sign extension, so all four bytes FF give 4294967295
        // instead of -1. offset + 3 must be inside the array.
        return (((bytes[offset + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
    }

    // ── AnchoredPopup ──────────────────────────────────────────────────────────

    /**
     * Shows [text] and [body] in a bubble next to [anchorBounds]. The bubble goes on the
     * [placement] side when it fits there, else on the opposite side when that fits; failing
     * both, the side with more room is taken. [onBubbleMeasured] receives the bubble's
     * coordinates after each layout, and [onClose] is called on back press or the close button.
     */
    @JvmStatic
    @Composable
    fun AnchoredPopup(
        anchorBounds: Rect,
        containerSize: IntSize,
        text: String,
        onClose: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        placement: CalloutPlacement,
        alignment: CalloutAlignment,
        body: String?,
        onBubbleMeasured: (LayoutCoordinates) -> Unit
    ) {
        // All placement maths below runs in dp values converted with this density. The final
        // offset converts back to pixels.
        val density = LocalDensity.current
        // rememberUpdatedState lets the back handler and the close button call the latest onClose
        // without rebuilding them when the caller passes a new lambda.
        val currentOnClose = rememberUpdatedState(onClose)

        // Right-to-left scripts: Hebrew, Arabic and their presentation forms
        val isRtlText = remember(text, body) {
            arrayOf(text, body).any { s ->
                s != null && s.any { c ->
                    c in '\u0590' until '\u0900' || c in '\ufb1d' until '\ufe00' || c in '\ufe70' until '\uff00'
                }
            }
        }

        // Animations are off when the system animator scale is 0
        val contentResolver = LocalContext.current.contentResolver
        // A read failure counts as motion allowed. The value is remembered per content resolver,
        // so a change to the setting is not noticed while the popup stays in composition.
        val reduceMotion = remember(contentResolver) {
            runCatching {
                Settings.Global.getFloat(
                    contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                ) == 0f
            }.getOrDefault(false)
        }
        // Back passes false to onClose and the close button passes true, which is how the caller
        // can tell the two dismissals apart.
        BackHandler { currentOnClose.value(false) }

        // The bubble is capped by the theme width and by the container width minus 32dp, and never
        // goes below 0. A 360dp container gives at most 328dp.
        val maxBubbleWidth = minOf(
            PopupTheme.maxBubbleWidth,
            with(density) { containerSize.width.toDp() } - 32.dp
        ).coerceAtLeast(0.dp)

        // Measured bubble size; placement waits for it.
        var bubbleSize by remember { mutableStateOf<IntSize?>(null) }

        // The first composition has no measured size, so calloutLayout is null, the bubble lays
        // out at (0,0) with alpha 0, and onGloballyPositioned stores its size. The recomposition
        // triggered by that write computes the real placement.
        val measured = bubbleSize
        // Also null while the container has zero width or height, so no placement is attempted
        // before the container is measured.
        val calloutLayout: CalloutLayout? =
            if (measured != null && containerSize.width > 0 && containerSize.height > 0) {
                with(density) {
                    val anchorTop = anchorBounds.top.toDp().value
                    val anchorLeft = anchorBounds.left.toDp().value
                    val anchorWidth = (anchorBounds.right - anchorBounds.left).toDp().value
                    val anchorHeight = (anchorBounds.bottom - anchorBounds.top).toDp().value
                    val anchor = CalloutRect(anchorTop, anchorLeft, anchorWidth, anchorHeight)
                    val bubbleWidth = measured.width.toDp().value
                    val bubbleHeight = measured.height.toDp().value
                    val viewportWidth = containerSize.width.toDp().value
                    val viewportHeight = containerSize.height.toDp().value
                    val viewport = CalloutSize(viewportWidth, viewportHeight)

                    // A side fits when it holds the bubble plus a 12dp gap to the anchor
                    val side = if (availableSpace(placement, anchor, viewport) >=
                        (if (placement.isVertical) bubbleHeight else bubbleWidth) + 12f
                    ) {
                        // The requested side is kept when it has room for the bubble plus the 12dp
                        // gap, measured on the axis that side uses. Height is used for TOP/BOTTOM
                        // and width for LEFT/RIGHT.
                        placement
                    } else {
                        // The opposite side is tried next. For example, TOP with a 80dp bubble and
                        // only 60dp above fails (60 < 92); BOTTOM with 300dp below passes and is
                        // chosen.
                        val opposite = when (placement) {
                            CalloutPlacement.TOP -> CalloutPlacement.BOTTOM
                            CalloutPlacement.BOTTOM -> CalloutPlacement.TOP
                            CalloutPlacement.LEFT -> CalloutPlacement.RIGHT
                            CalloutPlacement.RIGHT -> CalloutPlacement.LEFT
                        }
                        when {
                            availableSpace(opposite, anchor, viewport) >=
                                (if (opposite.isVertical) bubbleHeight else bubbleWidth) + 12f -> opposite
                            // A horizontal request that fits on neither side switches to the
                            // vertical axis and takes whichever of TOP or BOTTOM has more space; a
                            // tie picks TOP.
                            !placement.isVertical ->
                                if (availableSpace(CalloutPlacement.TOP, anchor, viewport) >=
                                    availableSpace(CalloutPlacement.BOTTOM, anchor, viewport)
                                ) CalloutPlacement.TOP else CalloutPlacement.BOTTOM
                            // A vertical request that fits on neither side stays vertical and
                            // picks the side with more space; a tie keeps the requested side.
                            availableSpace(placement, anchor, viewport) >=
                                availableSpace(opposite, anchor, viewport) -> placement
                            else -> opposite
                        }
                    }

                    // From here, the main axis points away from the anchor and the cross axis runs
                    // along its edge. For TOP/BOTTOM the cross axis is horizontal, so bubbleLength
                    // is the bubble's width.
                    val vertical = side.isVertical
                    val bubbleLength = if (vertical) bubbleWidth else bubbleHeight
                    val viewportLength = if (vertical) viewportWidth else viewportHeight
                    val anchorCenter = if (vertical) anchorWidth / 2f + anchorLeft else anchorHeight / 2f + anchorTop
                    val halfBubble = bubbleLength / 2
                    // The pointer sits 24dp from the aligned end of the bubble, or at the bubble's
                    // middle if the bubble is shorter than 48dp.
                    var pointerOffset = min(24.0f, halfBubble)
                    // Alignment is chosen by ordinal. 0 puts the pointer 24dp from the start over
                    // the anchor centre, 1 centres the bubble on it, and 2 puts the pointer 24dp
                    // from the end. Any other ordinal throws.
                    val preferredStart = when (alignment.ordinal) {
                        0 -> anchorCenter - pointerOffset
                        1 -> anchorCenter - halfBubble
                        2 -> anchorCenter - (bubbleLength - pointerOffset)
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // Keep 16dp between the bubble and the container edges
                    val crossMax = viewportLength - 16.0f - bubbleLength
                    // The cross position is clamped to [16, viewport - 16 - bubble]. A bubble too
                    // long for that range is pinned at 16. For example, viewport 360, bubble 300
                    // and anchor centre 340 with centred alignment give a start of 190, clamped to
                    // 44.
                    val crossPosition = if (crossMax < 16.0f) 16.0f else coerceInFloat(preferredStart, 16.0f, crossMax)
                    val pointerMax = bubbleLength - pointerOffset
                    // The pointer is then moved to face the anchor centre but kept at least
                    // pointerOffset from each end. Continuing the example, 340 - 44 = 296 is
                    // clamped to [24, 276], giving 276. When the bubble is too short for that
                    // range, the pointer keeps its earlier offset.
                    if (!(pointerMax < pointerOffset)) {
                        pointerOffset = coerceInFloat(anchorCenter - crossPosition, pointerOffset, pointerMax)
                    }

                    // The main position leaves the 12dp gap from the anchor edge, on the side
                    // chosen above.
                    val mainPosition = when (side) {
                        CalloutPlacement.TOP -> anchorTop - 12.0f - bubbleHeight
                        CalloutPlacement.BOTTOM -> anchorTop + anchorHeight + 12.0f
                        CalloutPlacement.LEFT -> anchorLeft - 12.0f - bubbleWidth
                        CalloutPlacement.RIGHT -> anchorLeft + anchorWidth + 12.0f
                    }
                    val mainMax = (if (!vertical) viewportWidth else viewportHeight) - 16.0f -
                        (if (!vertical) bubbleWidth else bubbleHeight)
                    // The main-axis value gets the same 16dp edge clamp, so the bubble can overlap
                    // the anchor rather than leave the container.
                    val mainClamped = if (mainMax < 16.0f) 16.0f else coerceInFloat(mainPosition, 16.0f, mainMax)

                    // For TOP/BOTTOM the main value is vertical and the cross value horizontal;
                    // for LEFT/RIGHT it is the other way round, which is why the two values are
                    // passed in opposite order.
                    if (vertical) {
                        CalloutLayout(side, mainClamped, crossPosition, pointerOffset)
                    } else {
                        CalloutLayout(side, crossPosition, mainClamped, pointerOffset)
                    }
                }
            } else {
                null
            }

        // Reveal the bubble once it has a place
        val bubbleReveal = remember { Animatable(if (reduceMotion) 1f else 0f) }
        // Keyed on whether a layout exists, so the reveal runs when placement first succeeds and
        // not again on every position change. With reduced motion it jumps to 1; otherwise it
        // takes 220ms.
        LaunchedEffect(calloutLayout != null) {
            if (calloutLayout != null) {
                if (reduceMotion) {
                    bubbleReveal.snapTo(1f)
                } else {
                    bubbleReveal.animateTo(1f, tween(220))
                }
            }
        }

        Box(
            modifier = modifier
                .offset {
                    // Layout values are dp numbers converted to pixels here. Until a layout
                    // exists, the bubble sits at (0,0), hidden by the alpha below.
                    calloutLayout?.let { IntOffset(it.left.dp.roundToPx(), it.top.dp.roundToPx()) }
                        ?: IntOffset(0, 0)
                }
                .widthIn(max = maxBubbleWidth)
                .onGloballyPositioned { coordinates ->
                    bubbleSize = coordinates.size
                    // Called after every layout pass, including the hidden first one, so callers
                    // also receive coordinates taken before the bubble is moved into place.
                    onBubbleMeasured(coordinates)
                }
                .graphicsLayer {
                    // The bubble stays invisible until placement exists, then follows the reveal
                    // value from 0 to 1.
                    alpha = if (calloutLayout == null) 0f else bubbleReveal.value
                    // Scale goes from 0.94 to 1.0 with the reveal. For example, a reveal of 0.5
                    // gives 0.97.
                    val scaleFactor = 0.94f + 0.06f * bubbleReveal.value
                    scaleX = scaleFactor
                    scaleY = scaleFactor
                },
            contentAlignment = Alignment.i
        ) {
            // showSuccessIcon receives the layout, the measured size and the bubble colour, and
            // runs only once a layout has been computed.
            if (calloutLayout != null) {
                showSuccessIcon(calloutLayout, measured, PopupTheme.bubbleColor)
            }
            // Only the text content gets the right-to-left direction. The bubble's position and
            // the call above keep the surrounding layout direction.
            CompositionLocalProvider(LocalLayoutDirection provides if (isRtlText) LayoutDirection.Rtl else LayoutDirection.Ltr) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Row {
                        Text(text = text, modifier = Modifier.weight(1f))
                        // The close button sits at the row's end, after the title takes the
                        // remaining width through weight 1f.
                        IconButton(onClick = { currentOnClose.value(true) }) {
                            Icon(Icons.Filled.Close, contentDescription = null)
                        }
                    }
                    if (body != null) {
                        Text(text = body)
                    }
                }
            }
        }
    }

    @JvmField
    var cachedFieldChecked: Boolean = false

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

    /**
     * Wraps a plain MediaItem as a "track" SearchHit with an empty JSON object, so a full-results
     * track goes through the same ActionRunner as a tapped quick result.
     */
    @JvmStatic
    fun playTrackResult(track: MediaItem, navigator: Navigator, viewModel: SearchViewModel2, player: PlayerController) {
        ActionRunner(SearchHit("track", track, kotlinx.serialization.json.JsonObject(emptyMap())), navigator, viewModel, player).b()
    }

    @JvmStatic
    fun openMediaItem(item: MediaItem, navigator: Navigator, viewModel: SearchViewModel2) {
        // The action is reported to the view model before navigating, so the recording happens
        // even if navigation changes screens.
        viewModel.onMediaItemAction(item, null)
        val id = item.id
        val kind = item.kind
        // Podcasts and shows open the podcast route with showId, falling back to the item id when
        // showId is null. Every other kind goes to navigateByKind.
        if (kind == MediaKind.PODCAST || kind == MediaKind.SHOW) {
            Navigator.navigateToPodcast(navigator, item.showId ?: id)
        } else {
            navigator.navigateByKind(kind, id, false)
        }
    }

    /**
     * Renders the full results: All/Tracks filter chips, then either every track or a top result,
     * up to five tracks and a pager of artist, album, playlist and podcast pages.
     */
    @Composable
    @JvmStatic
    fun searchResultsFor(
        state: SearchUiState, navigator: Navigator, viewModel: SearchViewModel2,
    ) {
        val strings = LocalAppStrings.current
        // A track result, which no screen opens (navigateByKind leaves it), plays as a tapped quick result does.
        val player = LocalPlaybackController.current
        val tracksOnly = state.tracksTab
        // Without a full result set, nothing is emitted, not even the filter chips.
        val results = state.full ?: return
        // All / Tracks filter; the sections below are emitted into the caller's layout
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = r0.c_2.r
        ) {
            // The chips report 0 for All and 1 for Tracks to the view model. selected is derived
            // from tracksTab, so the view model's state decides which chip is highlighted.
            SelectableChip(
                text = strings.getLocalized("All"),
                selected = !tracksOnly,
                onClick = { viewModel.onSearchFilterTapped(0) },
                cornerRadius = 999.dp,
                fontWeight = AppFontWeight.Bold,
                textColor = y0.p_2.d_3,
            )
            SelectableChip(
                text = strings.getLocalized("Tracks"),
                selected = state.tracksTab,
                onClick = { viewModel.onSearchFilterTapped(1) },
                cornerRadius = 999.dp,
                fontWeight = AppFontWeight.Bold,
                textColor = y0.p_2.d_3,
            )
        }
        // The Tracks view lists fullTracks, not results.tracks, and keeps only MediaItem elements.
        // A 200dp spacer follows.
        if (tracksOnly) {
            sectionHeader(strings.getLocalized("Tracks"))
            // Tapping a track first tries navigateByKind. Only when that returns false is the
            // track played through playTrackResult.
            state.fullTracks.filterIsInstance<MediaItem>().forEach { track ->
                TrackRow(
                    mediaItem = track,
                    onCardClick = { if (!navigator.navigateByKind(track.kind, track.id, false)) playTrackResult(track, navigator, viewModel, player) },
                    onMenuClick = { viewModel.onSearchMenuTapped(it) },
                )
            }
            Spacer(Modifier.height(200.dp))
        }
        else{
            results.topResult?.let { top ->
                sectionHeader(strings.getLocalized("Top Result"))
                val topTitle = top.name
                // The subtitle falls back to the kind's key when the result has no artist names.
                val topMeta = top.artistNames ?: top.kind.key
                val topCathetus = top.imageUrl
                TopResultCard(topTitle, topMeta, topCathetus, { openMediaItem(top, navigator, viewModel) }, null, top.isExplicit)
            }
            // Tracks
            sectionHeader(strings.getLocalized("Tracks"))
            // The All view shows at most five tracks from results.tracks, in their original order.
            results.tracks.filterIsInstance<MediaItem>().take(5).forEach { track ->
                TrackRow(
                    mediaItem = track,
                    onCardClick = { if (!navigator.navigateByKind(track.kind, track.id, false)) playTrackResult(track, navigator, viewModel, player) },
                    onMenuClick = { viewModel.onSearchMenuTapped(it) },
                )
            }
            val playerState = collectPlayerState()
            // The section callbacks are remembered per navigator and view model. The first opens
            // an item as the top result does; the second navigates by kind and then records the
            // action.
            val pagerState = remember(
                navigator,
                viewModel,
            ) {
                SectionCallbacks(
                    { item: MediaItem -> openMediaItem(item, navigator, viewModel) },
                    { item: MediaItem ->
                        navigator.navigateByKind(item.kind, item.id, false)
                        viewModel.onMediaItemAction(item, null)
                    },
                )
            }
            // Pages are built in a fixed order (artists, albums, playlists, podcasts), each with
            // its key, title, list and kind.
            val searchTabs = if (state.full != null) listOf(
                SearchUiState.buildPage(
                    "search-artists",
                    "Artists",
                    results.artists,
                    MediaKind.ARTIST
                ),
                SearchUiState.buildPage(
                    "search-albums",
                    "Albums",
                    results.albums,
                    MediaKind.ALBUM
                ),
                SearchUiState.buildPage(
                    "search-playlists",
                    "Playlists",
                    results.playlists,
                    MediaKind.PLAYLIST
                ),
                SearchUiState.buildPage(
                    "search-podcasts",
                    "Persian Podcasts",
                    results.podcasts,
                    MediaKind.PODCAST
                ),
            ) else emptyList()
            // The pager receives the playing flag and the playlist id from the player state, plus
            // the screen width in dp from the configuration.
            val sharedPagerIsPlaying = playerState.value.isPlaying
            val sharedPagerCurrentPlaylistId =
                playerState.value.playlist?.id
            val screenWidthDp = (LocalConfiguration.current as android.content.res.Configuration).screenWidthDp.toFloat()
            android.support.v4.media.session.b_2.f(
                searchTabs,
                pagerState,
                Modifier
                    .padding(top = 30.dp)
                    .layout(LayoutMeasurePolicy())
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        // This layout measures with the incoming constraints and places the child
                        // at (0,0) at its own size, so it passes size and position through
                        // unchanged.
                        layout(placeable.width, placeable.height) {
                            placeable.place(0, 0)
                        }
                    },
                sharedPagerIsPlaying,
                sharedPagerCurrentPlaylistId,
                false,
                screenWidthDp, currentComposer as f0.s_2, 0
            )
            // Trailing 150dp spacer after the section pager in the All view.
            Spacer(Modifier.height(150.dp))
        }
    }
    @Composable
    @JvmStatic
    fun itemHeader(item: Category,
        modifier: Modifier,
        onClick: () -> Unit
    ) {
        // The tile is 70dp high, clipped to the shape from L.e_2.a(5f), and filled with the
        // category's colour. When backgroundColor cannot be parsed, parseColor is given
        // AppColors.categoryFallback.
        Box(
            modifier = modifier
                .height(70.dp)
                .clip(L.e_2.a(5f))
                .background(parseColor(item.backgroundColor, AppColors.categoryFallback), y0.l.a)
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
            // The name is limited to two lines within a 130dp width with 10dp padding, so long
            // names wrap beside the image instead of over it.
            AppText(
                text = item.name,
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
    /**
     * Reads a metadata block from a mapped font buffer. It scans the table directory for one table
     * tag, scans that table's data maps for two tags, and fills an S1.b_2 with the buffer and
     * positions read at the match. Throws IOException when any step finds nothing.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readMetadata(buffer: MappedByteBuffer): S1.b_2 {
        // Works on a duplicate, so the caller's buffer position and byte order are not changed.
        val buf = buffer.duplicate()
        buf.order(ByteOrder.BIG_ENDIAN)
        // skip sfnt version
        buf.position(buf.position() + 4)

        // The table count is read as an unsigned 16-bit value. Anything above 100 is rejected
        // before the loop.
        val recordSize = buf.short.toInt() and 0xFFFF
        // reject implausible table counts
        if (recordSize > 100) {
            throw IOException("Cannot read metadata.")
        }
        // Skips the rest of the 12-byte header, leaving the position on the first 16-byte table
        // record.
        buf.position(buf.position() + 6)
        // look up the 'meta' table record
        var metadataOffset: Long = -1
        // Each record is tag, checksum, offset and length, four bytes each. Only the tag and
        // offset are kept; the first matching tag wins.
        for (i in 0 until recordSize) {
            val tag = buf.int
            // skip checksum
            buf.position(buf.position() + 4)
            // The offset is read as unsigned 32 bits, so values of 2^31 and above stay positive.
            val offset = buf.int.toLong() and 0xffffffffL
            // skip length
            buf.position(buf.position() + 4)
            if (1835365473 == tag) {
                metadataOffset = offset
                break
            }
        }
        if (metadataOffset != -1L) {
            // Moves to metadataOffset in absolute terms; the arithmetic adds and subtracts the
            // same current position.
            buf.position((metadataOffset - buf.position()).toInt() + buf.position())
            // skip version, flags and reserved field
            buf.position(buf.position() + 12)
            // number of data maps in the 'meta' table
            val count = buf.int.toLong() and 0xffffffffL
            // Each data map entry is 12 bytes: tag, offset and length. The offset is relative to
            // the start of the table.
            for (i in 0 until count) {
                val tag = buf.int
                val offset = buf.int.toLong() and 0xffffffffL
                // skip data length
                buf.int
                // 'Emji' or 'emji' data map
                if (1164798569 == tag || 1701669481 == tag) {
                    // The absolute position is the table offset plus the map's offset, narrowed to
                    // Int.
                    buf.position((metadataOffset + offset).toInt())
                    val metadata = S1.b_2()
                    // The map data is read little-endian, unlike the big-endian table directory
                    // before it.
                    buf.order(ByteOrder.LITTLE_ENDIAN)
                    val start = buf.position()
                    // The first Int at the map start is added to that start. The sum is stored in
                    // metadata.i.
                    val metadataStart = start + buf.getInt(start)
                    metadata.l = buf
                    metadata.i = metadataStart
                    // An Int read at that position is subtracted from it, and the result is stored
                    // in metadata.j.
                    val vtableStart = metadataStart - buf.getInt(metadataStart)
                    metadata.j = vtableStart
                    // metadata.k gets the 16-bit value read at that position. The buffer itself is
                    // kept in metadata.l.
                    metadata.k = (metadata.l as ByteBuffer).getShort(vtableStart).toInt()
                    return metadata
                }
            }
        }
        // Reached when the table is missing, or when none of its data maps has a matching tag.
        throw IOException("Cannot read metadata.")
    }
    /**
     * Shows the gift-codes content under a titled header whose back action pops the navigator. The
     * view model's state is passed down through m5.a_2.x.
     */
    @Composable
    @JvmStatic
    fun giftCodesScreen(
        nav: Navigator,
    ) {
        val vm = hiltViewModel<GiftCodesViewModel>()
        val state = m5.a_2.x(vm.state, currentComposer)
        TitledScreen(
            LocalAppStrings.current.getLocalized("Gift codes"),
            nav::popBack,
            null,
            0.dp,
        ) {
            GiftCodesContent(vm, state)
        }
    }

    @JvmStatic
    fun I6.d_2.withStep(step: Int): I6.b_2 {
        val isPositive = step > 0
        if (!isPositive) {
            throw IllegalArgumentException("Step must be positive, was: $step.")
        }
        // Builds an I6.b_2 from the receiver's i and j, with a step whose sign follows the
        // receiver's k. For example, step 2 stays 2 when k is positive and becomes -2 when k is 0
        // or less. A step of 0 or below throws IllegalArgumentException.
        return I6.b_2(i, j, if (k <= 0) -step else step)
    }

    const val DEFAULT_VALUE = 0

    @JvmField
    var cachedVector: ImageVector? = null

    @JvmField
    var fieldChecked: Boolean = false

    @JvmField
    var fieldUnavailable: Boolean = false

    @Composable
    fun recentSearchesList(
        state: SearchUiState,
        navigator: Navigator,
        viewModel: SearchViewModel2,
        player: PlayerController
    ) {
        // With hideRecentSearches set, only the category grid is shown.
        if (!state.hideRecentSearches) {
            // The click handler is remembered per navigator, view model and player, so recomposing
            // with the same objects does not build a new handler.
            val onRecentClick = remember(navigator, viewModel, player) { MediaItemAction(navigator, viewModel, player) }
            val onRemove = remember(viewModel) { viewModel::removeRecentSearch }
            val onClear = remember(viewModel) { viewModel::clearRecentSearches }
            // Only RecentSearch elements are kept. Removal passes the entry's id, not the entry
            // itself, to removeRecentSearch.
            recentSearches(state.recentSearches.filterIsInstance<RecentSearch>(), { onRecentClick.a(it) }, { onRemove(it.id) }, onClear)
        }
        // Categories are laid out two per row.
        for (pair in state.categories.filterIsInstance<Category>().chunked(2)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                // Each tile's handler is remembered per navigator and pair. It carries the pair
                // and the index (0 or 1) that tells it which category of the pair was tapped.
                val onFirstClick = remember(navigator, pair) { TabSearchGenreAction(navigator, pair, 0) }
                itemHeader(pair[0], Modifier.weight(0.48f)) { onFirstClick.invoke() }
                if (pair.size > 1) {
                    Spacer(Modifier.weight(0.04f))
                    val onSecondClick = remember(navigator, pair) { TabSearchGenreAction(navigator, pair, 1) }
                    itemHeader(pair[1], Modifier.weight(0.48f)) { onSecondClick.invoke() }
                } else
                    Spacer(Modifier.weight(0.52f))
            }
        }
        // Trailing 200dp spacer below the category grid.
        Spacer(Modifier.height(200.dp))
    }

    /** Writes the low four bytes of [value] into [bytes] at [offset], least significant byte first. */
    fun writeLongLe(bytes: ByteArray, value: Long, offset: Int) {
        var remaining = value
        var index = 0
        // Writes exactly four bytes. Higher bytes of value are dropped, so 0x12345678 is stored as
        // 78 56 34 12 at offset..offset+3.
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
        // Draws five cells with a sliding highlight box underneath. When finished is set, each
        // cell slides onto the middle one and the whole row then fades out.
        val gap = metrics.gap
        val cellSize = metrics.cellSize
        // One step is a cell plus a gap, in pixels. For example, 48dp cells with 8dp gaps at
        // density 2 give 112px, so the highlight for index 3 ends at 336px.
        val stepPx = with(LocalDensity.current) { (cellSize + gap).toPx() }
        // The highlight slides to the new index over 380ms.
        val highlightX = animateFloatAsState(
            activeIndex * stepPx,
            tween(380, easing = HighlightEasing),
            label = "highlightX"
        )
        // The highlight shows only while none of finished, paused and locked is set, and fades
        // over 160ms when any of them is.
        val highlightAlpha = animateFloatAsState(
            if (!finished && !paused && !locked) 1.0f else 0.0f,
            tween(160, easing = FadeEasing),
            label = "highlightAlpha"
        )
        // After finished, the row waits 955ms and then fades out over 120ms. Clearing finished
        // brings the cells back without delay.
        val cellsAlpha = animateFloatAsState(
            if (!finished) 1.0f else 0.0f,
            TweenSpec(120, if (finished) 955 else 0, FadeEasing),
            label = "cellsAlpha"
        )
        // The layer block is remembered per state object, so cellsAlpha is read while drawing and
        // not during composition.
        val cellsLayer = remember(cellsAlpha) { GraphicsLayerBlock(cellsAlpha as f0.P0_2<*>, 5) }
        Box(
            modifier
                .width(gap * 4 + cellSize * 5)
                .height(cellSize)
                .graphicsLayer(cellsLayer)
        ) {
            // The highlight's layer block reads both animated states, moving and fading the
            // highlight box without recomposing the cells.
            val highlightLayer = remember(highlightX, highlightAlpha) { HighlightLayerBlock(highlightX as f0.P0_2<*>, highlightAlpha as f0.P0_2<*>, 1) }
            Box(
                Modifier
                    .size(cellSize)
                    .graphicsLayer(highlightLayer)
                    .drawBehind(RingDrawer(true, RingWidth, RingColor, RingCornerRadius))
                    .clip(RoundedCornerShape(RingCornerRadius))
                    .background(HighlightColor)
            )
            // The total width is 4 gaps plus 5 cells, which matches the spacedBy row here, so the
            // highlight steps line up with the cells.
            Row(horizontalArrangement = Arrangement.spacedBy(gap)) {
                for (index in 0 until 5) {
                    // Missing characters become "", so a short value leaves trailing cells empty.
                    val letter = value.getOrNull(index)?.toString() ?: ""
                    // Offset that moves this cell onto the middle one.
                    val offsetToCenter = (2.0f - index) * stepPx
                    // A locked row never marks a cell active, even at activeIndex.
                    val isActive = index == activeIndex && !locked
                    // The callback is remembered per onCellPress and index, so each cell passes
                    // its own index back.
                    val onClick = remember(onCellPress, index) { IndexCallback({ onCellPress(it as Int) }, index, 3) }
                    // Arguments are positional. isActive goes to highlighted, paused to selected
                    // and finished to collapsing, so a paused row shows the selected fill and ring
                    // in every cell.
                    DigitCell(letter, offsetToCenter, isActive, paused, finished, metrics) { onClick.b() }
                }
            }
        }
    }

    /**
     * Draws one search hit: image, name, and a line with the type, a dot and the artists. The
     * whole row runs the hit's remembered ActionRunner when pressed.
     */
    @Composable
    fun mediaItemRow(
        hit: SearchHit,
        navigator: Navigator,
        viewModel: SearchViewModel2,
        player: PlayerController
    ) {
        val item = hit.item
        // The type is lowercased once, so the checks below and the capitalised label all start
        // from the same text.
        val type = hit.type.lowercase()
        val isArtist = type.equals("artist")
        // The runner is remembered per hit, navigator, view model and player, so it is rebuilt
        // only when one of them changes.
        val onClick = remember(hit, navigator, viewModel, player) { ActionRunner(hit, navigator, viewModel, player) }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .pressable { onClick.invoke() }
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Artist images are clipped to a circle; every other type gets slightly rounded
            // corners.
            AsyncImage(
                url = item.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 12.dp)
                    .size(50.dp)
                    .clip(if (isArtist) CircleShape else RoundedCornerShape(2.dp)),
                contentScale = ContentScale.Crop
            )
            Column(Modifier.weight(1.0f)) {
                AppText(
                    item.name,
                    Modifier.padding(bottom = 4.dp),
                    fontSize = 16.sp,
                    fontWeight = AppFontWeight.Bold,
                    maxLines = 1
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label capitalises only the first character, so "album" becomes "Album".
                    AppText(type.replaceFirstChar { it.titlecase() }, color = SecondaryTextColor, fontSize = 12.sp)
                    // No separator dot is drawn for artists or playlists.
                    if (!type.equals("artist") && !type.equals("playlist")) {
                        Box(
                            Modifier
                                .size(3.dp)
                                .clip(CircleShape)
                                .background(SeparatorDotColor)
                        )
                    }
                    // A null or blank artist text leaves out the subtitle entirely.
                    val subtitle = item.artistNamesText?.takeUnless { it.isBlank() }
                    if (subtitle != null) {
                        AppText(subtitle, color = SecondaryTextColor, fontSize = 14.sp, maxLines = 1)
                    }
                }
            }
        }
    }

        @JvmField
        var coroutineFlagA: Boolean = false

        const val NO_FLAGS: Int = 0

        @JvmField
        var initialized: Boolean = false

        /**
         * Emits a full-width rounded sheet with a shadow. Inside are a title, an optional subtitle
         * and a close button in the top-end corner. isEnabled picks the text alignment, the letter
         * spacing and which of two literal labels the button gets.
         */
        @JvmStatic
        fun EmptyStateMessage(
            title: String,
            subtitle: String?,
            isEnabled: Boolean,
            onAction: B6.a_2,
            composer: f0.s_2,
            changed: Int,
        ) {
            composer.b0(-60074555)
            // Each checked parameter adds one of two bits, the higher one when composer.f, h or g
            // reports a change. The third slot always checks null.
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(subtitle)) 32 else 16) or
                (if (composer.h(null)) 256 else 128) or (if (composer.g(isEnabled)) 2048 else 1024) or
                (if (composer.h(onAction)) 16384 else 8192)
            // Skip test. The "unchanged" bits 2, 16, 128, 1024 and 8192 add up to 9362, and the
            // mask 0x2493 keeps exactly those bits plus bit 0. The body is skipped only when all
            // are reported unchanged and composer.D() returns true.
            if ((dirty and 0x2493) == 9362 && composer.D()) {
                composer.U()
            } else {
                val shape = L.e_2.a(SheetStyle.cornerRadius)
                // Text alignment: 2 when enabled, 1 otherwise
                val textAlign = if (isEnabled) 2 else 1
                val baseModifier = r0.m_2.b
                val fillWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                val padding = 18f
                // The last argument packs two floats into one Long: 0f in the upper 32 bits and
                // padding (18f) in the lower 32.
                val shadow = E0.d_2(
                    48f,
                    52f,
                    y0.p_2.c(0.5f, y0.p_2.b),
                    (0f.toRawBits().toLong() shl 32) or (padding.toRawBits().toLong() and 0xffffffffL),
                )
                val containerModifier = androidx.compose.foundation.a_2.b(
                    app.core.J_2.c(fillWidth.c(SimpleDropShadowElement(shape, shadow)), shape),
                    SheetStyle.background,
                    y0.l.a,
                )
                // The pointer handler is remembered once. The slot is filled only while it still
                // equals f0.n_2.a, and app.ui.components.h_2.a is stored there.
                composer.Z(1849434622)
                var rememberedHandler = composer.O()
                if (rememberedHandler === f0.n_2.a) {
                    rememberedHandler = app.ui.components.h_2.a
                    composer.k0(rememberedHandler)
                }
                val handler = rememberedHandler as PointerInputEventHandler
                composer.p(false)
                val pointerModifier = L0.I_2.a(containerModifier, m6.z_2.a, handler)
                val boxPolicy = D.q_2.d(r0.c_2.i, false)
                val boxKey = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxModifier = r0.a_2.c(composer, pointerModifier)
                val nodeFactory = R0.j_2.b
                composer.d0()
                // Each nested node follows the same sequence: composer.k with the node factory
                // when composer.S is true, composer.n0 otherwise, then policy, locals, key (only
                // if it changed) and modifier.
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                val setMeasurePolicy = R0.j_2.f
                f0.b_2.z(setMeasurePolicy, composer, boxPolicy)
                val setLocals = R0.j_2.e
                f0.b_2.z(setLocals, composer, boxLocals)
                val setCompositeKey = R0.j_2.g
                if (composer.S || composer.O() != boxKey) {
                    d.a_2.t(boxKey, composer, boxKey, setCompositeKey)
                }
                val setModifier = R0.j_2.d
                f0.b_2.z(setModifier, composer, boxModifier)
                // Outer column inside the sheet box. The text column below has the same
                // arrangement and alignment.
                val outerColumnModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                val verticalArrangement = D.k_2.c
                val horizontalAlignment = r0.c_2.u
                val outerColumnPolicy = D.y_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val outerColumnKey = composer.T.hashCode()
                val outerColumnLocals = composer.l()
                val outerColumnMaterialized = r0.a_2.c(composer, outerColumnModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                f0.b_2.z(setMeasurePolicy, composer, outerColumnPolicy)
                f0.b_2.z(setLocals, composer, outerColumnLocals)
                if (composer.S || composer.O() != outerColumnKey) {
                    d.a_2.t(outerColumnKey, composer, outerColumnKey, setCompositeKey)
                }
                f0.b_2.z(setModifier, composer, outerColumnMaterialized)
                composer.Z(-1649036952)
                composer.p(false)
                // The text column's padding is 18 at the start and end, 16 at the top and 44 at
                // the bottom.
                val textColumnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f),
                    padding,
                    16f,
                    44f,
                    padding,
                )
                val textColumnPolicy = D.y_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val textColumnKey = composer.T.hashCode()
                val textColumnLocals = composer.l()
                val textColumnMaterialized = r0.a_2.c(composer, textColumnModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                f0.b_2.z(setMeasurePolicy, composer, textColumnPolicy)
                f0.b_2.z(setLocals, composer, textColumnLocals)
                if (composer.S || composer.O() != textColumnKey) {
                    d.a_2.t(textColumnKey, composer, textColumnKey, setCompositeKey)
                }
                f0.b_2.z(setModifier, composer, textColumnMaterialized)
                val titleModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                val textColor = SheetStyle.contentColor
                val titleSize = n6.n_2.k(17)
                val titleLineHeight = n6.n_2.k(22)
                // With isEnabled, the letter spacing is 0; otherwise a small negative value is
                // built through n6.n_2.l.
                val letterSpacing = if (isEnabled) {
                    n6.n_2.k(0)
                } else {
                    n6.n_2.l(-0.01f, 8589934592L)
                }
                TextKt.BasicText(
                    title, titleModifier, textColor, titleSize, AppFontWeight.Bold, titleLineHeight, letterSpacing,
                    n1.k_2(textAlign), 0, 0, false, null, null, composer, (dirty and 0xe) or 0x36db0, 0, 7936,
                )
                composer.Z(1132588249)
                // The subtitle is drawn only when it is non-null and non-empty. Its colour is the
                // content colour at 72% alpha.
                if (subtitle != null && subtitle.length != 0) {
                    TextKt.BasicText(
                        subtitle,
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f),
                            0.0f, 4f, 0.0f, 0.0f, 13,
                        ),
                        y0.p_2.c(0.72f, textColor), n6.n_2.k(15), null, n6.n_2.k(21), 0L,
                        n1.k_2(textAlign), 0, 0, false, null, null, composer, ((dirty shr 3) and 0xe) or 0x30db0, 0, 8016,
                    )
                }
                A3.y_2.s(composer, false, true, true)
                // isEnabled also chooses the button's label between the two literals. The label
                // reaches ActionTextButton, which uses it only for its semantics block.
                val closeLabel = if (isEnabled) "بستن" else "Close"
                composer.Z(-400750387)
                val buttonBackground = y0.p_2.j
                val iconTint = y0.p_2.c(0.6f, textColor)
                val topEnd = r0.c_2.k
                val buttonInset = 10f
                // The button is 28 in size and inset 10 from the top and end, aligned with
                // r0.c_2.k.
                ActionTextButton(
                    closeLabel, 28f, buttonBackground, iconTint, onAction,
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.b_2.a.a(topEnd),
                        0.0f, buttonInset, buttonInset, 0.0f, 9,
                    ),
                    composer, (dirty and 0xe000) or 0xdb0,
                )
                composer.p(false)
                composer.p(true)
            }
            // When the composer returns a scope, a block capturing the current arguments is stored
            // in it.
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.ui.components.b_2(title, subtitle, isEnabled, onAction, changed, 0)
            }
        }

        /**
         * Draws a round box that runs onClick and shows the close icon, 14 in size and tinted with
         * borderColor. text is used only to build the remembered semantics block, not as visible
         * content.
         */
        @JvmStatic
        fun ActionTextButton(
            text: String,
            size: Float,
            textColor: Long,
            borderColor: Long,
            onClick: B6.a_2,
            modifier: r0.p_2,
            composer: f0.s_2,
            changed: Int,
        ) {
            composer.b0(1909450240)
            // Only text, onClick and modifier are checked here. Bits for size, textColor and
            // borderColor come only from the caller's changed value.
            val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.h(onClick)) 16384 else 8192) or
                (if (composer.f(modifier)) 131072 else 65536)
            // The skip needs 74898 = 65536 + 8192 + 1024 + 128 + 16 + 2 under the mask.
            // EmptyStateMessage passes 0xdb0, which contributes 16, 128 and 1024 and marks the
            // three unchecked parameters as unchanged.
            if ((0x12493 and dirty) == 74898 && composer.D()) {
                composer.U()
            } else {
                val clickableModifier = androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.a_2.b(
                        app.core.J_2.c(androidx.compose.foundation.layout.d_2.l(modifier, size), L.e_2.a),
                        textColor,
                        y0.l.a,
                    ),
                    null,
                    b0.x_2.b(3, SheetStyle.contentColor, false),
                    false,
                    Z0.g_2(0),
                    onClick,
                    12,
                )
                composer.Z(5004770)
                // (dirty and 0xe) == 4 is true only when text was reported changed, so the
                // semantics block is rebuilt only when the text changes or the slot is still
                // empty.
                val textChanged = (dirty and 0xe) == 4
                var rememberedSemantics = composer.O()
                if (textChanged || rememberedSemantics === f0.n_2.a) {
                    rememberedSemantics = app.ui.components.d_2(text, 0)
                    composer.k0(rememberedSemantics)
                }
                val semanticsBlock = rememberedSemantics as B6.c_2
                composer.p(false)
                val semanticsModifier = Z0.k_2.a(clickableModifier, false, semanticsBlock)
                val boxPolicy = D.q_2.d(r0.c_2.m, false)
                val boxKey = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxModifier = r0.a_2.c(composer, semanticsModifier)
                val nodeFactory = R0.j_2.b
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                f0.b_2.z(R0.j_2.f, composer, boxPolicy)
                f0.b_2.z(R0.j_2.e, composer, boxLocals)
                val setCompositeKey = R0.j_2.g
                if (composer.S || composer.O() != boxKey) {
                    d.a_2.t(boxKey, composer, boxKey, setCompositeKey)
                }
                f0.b_2.z(R0.j_2.d, composer, boxModifier)
                // The icon comes from AppIcons.closeDelegate and is tinted with borderColor
                // wrapped by y0.p_2.
                PlayerComponents.AppIcon(AppIcons.closeDelegate.getValue(AppIcons.INSTANCE, AppIcons.delegatedProperties[30]), 14f, null, y0.p_2(borderColor), null, composer, 3120, 20)
                composer.p(true)
            }
            // As in EmptyStateMessage, the current arguments are captured into the returned scope
            // when there is one.
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.ui.components.e_2(text, size, textColor, borderColor, onClick, modifier, changed)
            }
        }

        /** Whitespace, including the no-break space (U+00A0). */
        @JvmStatic
        fun isSpaceCharacter(codePoint: Int): Boolean {
            return Character.isWhitespace(codePoint) || codePoint == 160
        }

        /**
         * Reads the collection state and the player state from the view model, turns them into
         * flags, messages and remembered callbacks, and passes all of them to
         * TrackListScreen.TrackListScreen. defaults marks which of the optional parameters were
         * left out.
         */
        @JvmStatic
        fun PlaybackQueueContent(
            playerState: MediaCollectionViewModel,
            nav: Navigator,
            header: MediaHeaderData,
            listState: n0.d_2?,
            isPlaying: Boolean,
            title: String?,
            onBack: B6.a_2?,
            onHeaderClick: B6.e_2?,
            onTrackClick: B6.c_2?,
            isShuffled: Boolean,
            composer: f0.s_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.b0(-171485945)
            // When the caller has already encoded the first parameter's bits in changed, those
            // bits are kept. Otherwise composer.h is asked and adds 4 or 2.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(playerState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(nav)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(header)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(listState)) 2048 else 1024)
            }
            var playing = isPlaying
            // The defaults bits 0x10 to 0x200 each mark one parameter from isPlaying on. An
            // omitted parameter sets both of its dirty bits, and its default value is filled in
            // below.
            val playingDefault = defaults and 0x10
            if (playingDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(playing)) 16384 else 8192)
            }
            var titleValue = title
            val titleDefault = defaults and 0x20
            if (titleDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(title)) 131072 else 65536)
            }
            var onBackValue = onBack
            val onBackDefault = defaults and 0x40
            if (onBackDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onBack)) 1048576 else 524288)
            }
            var onHeaderClickValue = onHeaderClick
            val onHeaderClickDefault = defaults and 0x80
            if (onHeaderClickDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(onHeaderClick)) 8388608 else 4194304)
            }
            val onTrackClickDefault = defaults and 0x100
            if (onTrackClickDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(onTrackClick)) 67108864 else 33554432)
            }
            var shuffled = isShuffled
            val shuffledDefault = defaults and 0x200
            if (shuffledDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.g(shuffled)) 536870912 else 268435456)
            }
            // Skip test. 306783378 is 0x12492492, the "unchanged" bit of every parameter slot.
            // When skipping, only onTrackClickValue is assigned; the others keep the values passed
            // in.
            val onTrackClickValue: B6.c_2?
            if ((dirty and 0x12492493) == 306783378 && composer.D()) {
                composer.U()
                onTrackClickValue = onTrackClick
            } else {
                // Applies the defaults: playing true, shuffled false, and null for the title,
                // back, header-click and track-click callbacks.
                if (playingDefault != 0) {
                    playing = true
                }
                var errorMessage: String? = null
                if (titleDefault != 0) {
                    titleValue = null
                }
                if (onBackDefault != 0) {
                    onBackValue = null
                }
                if (onHeaderClickDefault != 0) {
                    onHeaderClickValue = null
                }
                onTrackClickValue = if (onTrackClickDefault != 0) null else onTrackClick
                if (shuffledDefault != 0) {
                    shuffled = false
                }
                val screenState = m5.a_2.x(playerState.uiState, composer)
                val playerStateValue = m5.a_2.x(playerState.player.playerState, composer)
                val collection: CollectionDetails? = (screenState.value as CollectionScreenState).page
                val parserItems = SpotifyUriParser.EmptyParts
                val currentPlaylist: PlaybackPlaylist? = (playerStateValue.value as PlayerUiState).playlist
                val currentPlaylistId = currentPlaylist?.id
                val collectionDetails: CollectionDetails? = (screenState.value as CollectionScreenState).page
                // When the collection state has no page yet, the id comes from
                // playerState.playlistId(), so the current-collection check works before the page
                // loads.
                val collectionId = collectionDetails?.id ?: playerState.playlistId()
                // SpotifyUriParser.isSameUri compares the playing playlist id with this
                // collection's id. The playing and shuffle flags below count only when it returns
                // true.
                val isCurrentCollection = SpotifyUriParser.isSameUri(currentPlaylistId, collectionId)
                val currentTrack: PlaybackTrack? = (playerStateValue.value as PlayerUiState).track
                val currentTrackId = currentTrack?.id
                val tracks = (screenState.value as CollectionScreenState).tracks
                composer.Z(5004770)
                val playTrackAtChanged = composer.h(playerState)
                var rememberedPlayTrackAt = composer.O()
                val empty = f0.n_2.a
                // Each view-model method reference is remembered and rebuilt only when the
                // playerState object changes (composer.h) or the slot is still empty. The same
                // pattern repeats for playPause, toggleShuffle, loadMore, retry, cancelDownload
                // and isFavoritedTrack.
                if (playTrackAtChanged || rememberedPlayTrackAt === empty) {
                    rememberedPlayTrackAt = app.dispatch.h_2(
                        1, playerState, MediaCollectionViewModel::class.java, "playTrackAt", "playTrackAt(I)V", 0, 0, 3,
                    )
                    composer.k0(rememberedPlayTrackAt)
                }
                val playTrackAtReference = rememberedPlayTrackAt as C6.i_2
                composer.p(false)
                composer.Z(5004770)
                val playPauseChanged = composer.h(playerState)
                var rememberedPlayPause = composer.O()
                if (playPauseChanged || rememberedPlayPause === empty) {
                    val reference = app.dispatch.E_2(
                        0, playerState, MediaCollectionViewModel::class.java, "playPause", "playPause()V", 0, 0, 14,
                    )
                    composer.k0(reference)
                    rememberedPlayPause = reference
                }
                val playPauseReference = rememberedPlayPause as C6.i_2
                composer.p(false)
                composer.Z(5004770)
                val toggleShuffleChanged = composer.h(playerState)
                var rememberedToggleShuffle = composer.O()
                if (toggleShuffleChanged || rememberedToggleShuffle === empty) {
                    val reference = app.dispatch.E_2(
                        0, playerState, MediaCollectionViewModel::class.java, "toggleShuffle", "toggleShuffle()V", 0, 0, 15,
                    )
                    composer.k0(reference)
                    rememberedToggleShuffle = reference
                }
                val toggleShuffleReference = rememberedToggleShuffle as C6.i_2
                composer.p(false)
                composer.Z(5004770)
                val loadMoreChanged = composer.h(playerState)
                var rememberedLoadMore = composer.O()
                if (loadMoreChanged || rememberedLoadMore === empty) {
                    val reference = app.dispatch.E_2(
                        0, playerState, MediaCollectionViewModel::class.java, "loadMore", "loadMore()V", 0, 0, 16,
                    )
                    composer.k0(reference)
                    rememberedLoadMore = reference
                }
                val loadMoreReference = rememberedLoadMore as C6.i_2
                composer.p(false)
                composer.Z(5004770)
                val retryChanged = composer.h(playerState)
                var rememberedRetry = composer.O()
                if (retryChanged || rememberedRetry === empty) {
                    val reference = app.dispatch.E_2(
                        0, playerState, MediaCollectionViewModel::class.java, "retry", "retry()V", 0, 0, 17,
                    )
                    composer.k0(reference)
                    rememberedRetry = reference
                }
                val retryReference = rememberedRetry as C6.i_2
                composer.p(false)
                // Playing and shuffling show only for this collection. A different playlist
                // playing leaves both false here.
                val isCurrentlyPlaying = isCurrentCollection && (playerStateValue.value as PlayerUiState).isPlaying
                val isCurrentlyShuffling = isCurrentCollection && (playerStateValue.value as PlayerUiState).shuffle
                // hasContent is false only when there are no tracks and no page. Either one alone
                // is enough.
                val hasContent = !((screenState.value as CollectionScreenState).tracks.isEmpty() && collection == null)
                val isOffline = (screenState.value as CollectionScreenState).offline
                val isLoading = (screenState.value as CollectionScreenState).loading
                val isLoadingMore = (screenState.value as CollectionScreenState).fetchingNextPage
                // An error is shown only online. Offline state suppresses it even when error is
                // set.
                val showError = !(screenState.value as CollectionScreenState).offline &&
                    ((screenState.value as CollectionScreenState).error != null)
                // The error text is passed on only when online with an empty track list, so an
                // error that arrives after tracks loaded gives a null errorMessage.
                if (!(screenState.value as CollectionScreenState).offline &&
                    (screenState.value as CollectionScreenState).tracks.isEmpty()
                ) {
                    errorMessage = (screenState.value as CollectionScreenState).error
                }
                // The empty text depends only on the offline flag.
                val emptyMessage = if ((screenState.value as CollectionScreenState).offline) {
                    "No downloaded tracks available"
                } else {
                    "No tracks yet"
                }
                composer.Z(5004770)
                val cancelDownloadChanged = composer.h(playerState)
                var rememberedCancelDownload = composer.O()
                if (cancelDownloadChanged || rememberedCancelDownload === empty) {
                    val reference = app.dispatch.h_2(
                        1, playerState, MediaCollectionViewModel::class.java, "cancelDownload", "cancelDownload(I)V", 0, 0, 4,
                    )
                    composer.k0(reference)
                    rememberedCancelDownload = reference
                }
                val cancelDownloadReference = rememberedCancelDownload as C6.i_2
                composer.p(false)
                composer.Z(5004770)
                val favoritedChanged = composer.h(playerState)
                var rememberedFavorited = composer.O()
                if (favoritedChanged || rememberedFavorited === empty) {
                    val reference = app.dispatch.h_2(
                        1, playerState, MediaCollectionViewModel::class.java, "isFavoritedTrack",
                        "isFavoritedTrack(Lapp/mirerio/mobile/domain/model/MediaItem;)Z", 0, 0, 5,
                    )
                    composer.k0(reference)
                    rememberedFavorited = reference
                }
                val favoritedReference = rememberedFavorited as C6.i_2
                composer.p(false)
                composer.Z(5004770)
                // navBits == 32 means nav was reported changed. Both nav-dependent callbacks are
                // rebuilt in that case or when their slot is still empty.
                val navBits = dirty and 0x70
                val navChanged = navBits == 32
                var rememberedNavigate = composer.O()
                if (navChanged || rememberedNavigate === empty) {
                    rememberedNavigate = app.navigation2.ActionHandler(nav, 5)
                    composer.k0(rememberedNavigate)
                }
                val onNavigate = rememberedNavigate as B6.a_2
                composer.p(false)
                val onPlayTrack = playTrackAtReference as B6.c_2
                composer.Z(-1224400529)
                // The track-selected callback also depends on screenState, the collection and
                // playerState, so a change in any of these rebuilds it.
                val trackSelectedChanged = (navBits == 32) or
                    (composer.f(screenState) or composer.h(collection) or composer.h(playerState))
                var rememberedTrackSelected = composer.O()
                if (trackSelectedChanged || rememberedTrackSelected === empty) {
                    rememberedTrackSelected = app.content.u_2(screenState, collection, playerState, nav, 2)
                    composer.k0(rememberedTrackSelected)
                }
                val onTrackSelected = rememberedTrackSelected as B6.c_2
                composer.p(false)
                val onPlayPause = playPauseReference as B6.a_2
                val onToggleShuffle = toggleShuffleReference as B6.a_2
                val onLoadMore = loadMoreReference as B6.a_2
                val onRetry = retryReference as B6.a_2
                composer.Z(5004770)
                val openItemChanged = navBits == 32
                var rememberedOpenItem = composer.O()
                if (openItemChanged || rememberedOpenItem === empty) {
                    rememberedOpenItem = app.navigation.NavRouteBuilder(nav, 11)
                    composer.k0(rememberedOpenItem)
                }
                val onOpenItem = rememberedOpenItem as B6.c_2
                composer.p(false)
                composer.Z(-1746271574)
                // The per-track state resolver is rebuilt when the screen state, the current track
                // id or the player state value changes.
                val trackStateChanged = composer.f(screenState) or composer.f(currentTrackId) or composer.f(playerStateValue)
                var rememberedTrackState = composer.O()
                if (trackStateChanged || rememberedTrackState === empty) {
                    rememberedTrackState = app.icons.DispatchingLambda(currentTrackId, screenState, playerStateValue, 3)
                    composer.k0(rememberedTrackState)
                }
                val resolveTrackState = rememberedTrackState as B6.e_2
                composer.p(false)
                val isFavorited = favoritedReference as B6.c_2
                val cancelDownload = cancelDownloadReference as B6.c_2
                // Moves each slot to the position of its value in TrackListScreen.TrackListScreen, 10
                // parameters per Int.
                val shiftedRight = dirty shr 3
                val shiftedLeft = dirty shl 3
                TrackListScreen.TrackListScreen(
                    tracks, header, onNavigate, onPlayTrack, onTrackSelected, onPlayPause, onToggleShuffle, onLoadMore,
                    onRetry, null, onOpenItem, isCurrentlyPlaying, isCurrentlyShuffling, playing, hasContent, titleValue,
                    onBackValue, listState, onHeaderClickValue, onTrackClickValue, isOffline, isLoading, isLoadingMore,
                    showError, errorMessage, emptyMessage, resolveTrackState, isFavorited, shuffled, cancelDownload,
                    composer,
                    shiftedRight and 0x70,
                    (shiftedRight and 0x1c00) or (dirty and 0x70000) or (dirty and 0x380000) or
                        ((dirty shl 12) and 0x1c00000) or (shiftedLeft and 0xe000000) or (shiftedLeft and 0x70000000),
                    shiftedRight and 0xe000000,
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.queue.c_2(
                    playerState, nav, header, listState, playing, titleValue, onBackValue, onHeaderClickValue,
                    onTrackClickValue, shuffled, changed, defaults,
                )
            }
        }

        /** Whitespace that does not break a line: excludes line (13) and paragraph (14) separators and '\n'. */
        @JvmStatic
        fun isPrintableSpace(codePoint: Int): Boolean {
            // Example results: U+00A0 is accepted, '\n' (10) is rejected, and a line or paragraph
            // separator is rejected through its getType value.
            if (isSpaceCharacter(codePoint)) {
                val type = Character.getType(codePoint)
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }
    
}

/**
 * One settings row: an 18dp icon in a 28dp slot, a title and subtitle taking the remaining width,
 * and an ActionButton that runs clearCache. A Separator follows below.
 */
@Composable fun SettingRow(icon: ImageVector, title: String, subtitle: String, message: String, clearCache: () -> Unit, loading: Boolean = false, enabled: Boolean, confirming: Boolean) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(vertical = 14.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            Box(Modifier.width(28.dp), contentAlignment = Alignment.Center) {
                Icon(icon, null, Modifier.width(18.dp).height(18.dp), y0.p_2.d_3)
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, fontWeight = AppFontWeight.DemiBold, fontSize = 16.sp)
                Text(subtitle, color = AppColors.B, fontSize = 13.sp, lineHeight = 18.sp)
            }
            // The button colour switches to AppColors.S while loading. confirming and enabled are
            // passed straight through.
            ActionButton(
                message, clearCache, color = if (loading) AppColors.S else y0.p_2.d_3,
                confirming = confirming, enabled = enabled
            )
        }
        // The separator sits below the row's vertical padding and spans the full column width.
        Separator()
    }
}


/**
 * Shows the storage screen with a back header, and stacks three dialogs after it, each driven by
 * the view model's state.
 */
@Composable
fun StorageScreen(nav: Navigator) {
    val vm: MaintenanceViewModel = hiltViewModel()
    val state = vm.state.collectAsState()
    val l = LocalLocalizedResources.current
    val title = l.getLocalized("Storage")
    // The back lambda is remembered per navigator, so it is not rebuilt on every state change.
    ScreenHeader(title, remember(nav) { { nav.popBack() } }) { StorageContent(vm, state) }
    // The cache dialog is shown while confirming equals CacheKind.CACHE. Its dismiss lambda,
    // remembered per view model, calls dismissConfirm; the downloads dialog below uses the same
    // pattern with CacheKind.DOWNLOADS.
    PlayerComponents.dialog(state.value.confirming == CacheKind.CACHE, remember(vm) { B6.a_2 { vm.dismissConfirm() } }, null, "Clear cache?", false, null, n0.i_2.d(-1, @Composable { ConfirmBody(l, vm) }, currentComposer), n0.i_2.d(-2, @Composable { CacheClearNote() }, currentComposer), currentComposer, 0, 0)
    PlayerComponents.dialog(state.value.confirming == CacheKind.DOWNLOADS, remember(vm) { B6.a_2 { vm.dismissConfirm() } }, null, "Delete all downloads?", false, null, n0.i_2.d(-3, @Composable { DownloadsBody(l, vm) }, currentComposer), n0.i_2.d(-4, @Composable { DownloadsNote(state) }, currentComposer), currentComposer, 0, 0)
    // The result dialog is shown whenever resultTitle is non-null, uses that title, and calls
    // dismissResult on dismiss. It is independent of the confirming value.
    PlayerComponents.dialog(state.value.resultTitle != null, remember(vm) { B6.a_2 { vm.dismissResult() } }, null, state.value.resultTitle, false, null, n0.i_2.d(-5, @Composable { ResultBody(vm) }, currentComposer), n0.i_2.d(-6, @Composable { ResultNote(state) }, currentComposer), currentComposer, 0, 0)
}


/**
 * Centres a bold title over a smaller subtitle with 6dp between them. The caller's modifier sets
 * the size and position.
 */
@Composable
fun SectionTitle(title: String, subtitle: String, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, fontWeight = AppFontWeight.Bold, fontSize = 20.sp)
        Text(subtitle, color = AppColors.B, fontSize = 13.sp)
    }
}
