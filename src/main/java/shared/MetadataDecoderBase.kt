/*
 * Builds an artist page and the playback settings screens as static Compose helpers on an abstract
 * base whose integer variant changes only its identity methods. ArtistScreen gets a
 * PlaybackViewModel through the Hilt factory helper and turns its state flows into lifecycle-aware
 * State with collectWithLifecycle. It then derives the header color, whether this artist's queue
 * is playing and the playing track key, and passes them to artistContent inside a lazy column.
 * CrossfadeSettingsScreen reads the playback settings and writes every change back through the
 * playback controller. It builds its rows from SettingToggle and SettingSlider, whose local slider
 * value is committed only when a drag ends. findTrackIndex and toPlaybackTrack are plain functions
 * that map media items onto playback queue entries.
 */
package shared

import actions.MediaActions
import app.catalog.data.CatalogSection
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.mirerio.mobile.domain.model.MediaItem
import app.mirerio.mobile.domain.model.PlaybackTrack
import app.collection.SpotifyUriParser
import util.AppUtilsKt
import app.collection.ArtistUiState
import app.collection.PlaybackViewModel
import artist.artistContent
import colors.parseColorOr
import components.AppIcon
import app.icons.AppIcons
import components.ArtistPlaceholder
import components.ColorPlaceholder
import components.CoverImage
import components.TopScrim
import components.pressable
import components.trackItems
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import image.RemoteImage
import java.text.NumberFormat
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import app.navigation2.Navigator
import playback.LocalPlaybackController
import playback.rememberPlaybackState
import settings.SettingsHeader
import settings.SettingsSwitch
import settings.SliderThumb
import settings.navigationBarHeight
import settings.statusBarHeight
import app.strings.AppColors
import app.strings.AppFontWeight
import theme.AppText
import app.strings.DefaultFontFamily
import app.strings.LocalizedResources
import theme.WeightedText
import app.net2.LinkUtils

/**
 * The variant passed in is read only by hashCode and toString below; every other value keeps the
 * default identity behaviour from Any.
 */
abstract class MetadataDecoderBase(@JvmField val variant: Int) {

    /**
     * With variant 24 the hash comes from the simple class name. All instances of one subclass
     * that use that variant therefore share a hash code, while equals stays reference-based.
     */
    override fun hashCode(): Int = when (variant) {
        24 -> toString().hashCode()
        else -> super.hashCode()
    }

    /**
     * Variant 24 prints just the simple class name, with no identity hash suffix. The !! throws
     * NullPointerException for classes without a simple name, such as anonymous objects.
     */
    override fun toString(): String = when (variant) {
        24 -> this::class.simpleName!!
        else -> super.toString()
    }

    companion object {

        /**
         * Mutable static slot on the companion, shared by every caller and null until something
         * assigns it.
         */
        @JvmField
        var cachedIcon: ImageVector? = null

        /**
         * Returns null when the owner cannot supply a default factory; callers then pass that null
         * on. Otherwise it wraps the owner's default factory in a Hilt factory bound to the
         * nearest ComponentActivity found through the current Compose context.
         */
        @JvmStatic
        @Composable
        fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? {
            // Without a default factory there is nothing for the Hilt factory to delegate to, so
            // no Hilt factory is built.
            if (viewModelStoreOwner !is HasDefaultViewModelProviderFactory) {
                return null
            }
            var ctx = LocalContext.current
            val delegateFactory = viewModelStoreOwner.defaultViewModelProviderFactory
            // Walk the wrapper chain up to the hosting activity
            while (true) {
                if (ctx !is ContextWrapper) {
                    // Reached when unwrapping hits a context that is not a ContextWrapper, such as
                    // an application-level base context, before finding any ComponentActivity.
                    throw IllegalStateException(
                        "Expected an activity context for creating a HiltViewModelFactory but " +
                            "instead found: $ctx",
                    )
                }
                // ComponentActivity is itself a ContextWrapper, so this check must come after the
                // wrapper check. If it came first, an activity would be unwrapped to its base and
                // missed.
                if (ctx is ComponentActivity) {
                    return HiltViewModelFactory.createInternal(ctx, delegateFactory)
                }
                // Each pass moves one wrapper inward, so the loop ends either at an activity
                // (return) or at a non-wrapper (exception).
                ctx = ctx.baseContext
            }
        }

        // Finds the queue position of an item: the current index when it already
        // matches, otherwise the first track with the same id or normalized URL key.
        // Falls back to the current index when nothing matches.
        @JvmStatic
        fun findTrackIndex(
            tracks: List<PlaybackTrack>,
            item: MediaItem,
            currentIndex: Int,
        ): Int {
            val id = item.id
            // getOrNull makes an out-of-range currentIndex, such as -1 for an empty queue, count
            // as no match instead of throwing.
            val currentMatches = tracks.getOrNull(currentIndex)?.id == id
            if (currentMatches) return currentIndex

            // Compares by the id extracted from the link, so two URL forms of the same track match
            // even when their raw ids differ as strings.
            val key = LinkUtils.extractId(id)
            // Scans from the front, so when the same track appears twice the earliest copy wins,
            // not the one nearest the current position.
            val idx = tracks.indexOfFirst {
                it.id == id || LinkUtils.extractId(it.id) == key
            }
            // The fallback can itself be out of range, because currentIndex is returned unchanged
            // when nothing matches.
            return if (idx >= 0) idx else currentIndex
        }

        /**
         * Draws the artist banner: an optional full-bleed photo, a gradient scrim, a round avatar,
         * a verified badge, the name and the listener count. A missing artist or one with a blank
         * name shows the localized loading text instead of a name.
         */
        @JvmStatic
        @Composable
        fun ArtistHeader(state: ArtistUiState, topInset: Dp, backgroundColor: Color) {
            // The cast throws ClassCastException if the composition local holds anything other
            // than LocalizedResources. Every label below is looked up through L.getLocalized.
            val L = DefaultFontFamily.fontFamily.current as LocalizedResources
            val artist = state.artist
            val imageUrl = artist?.imageUrl ?: ""
            // A null artist or a null or empty imageUrl both count as no image. This removes the
            // photo and shrinks the top gap below.
            val hasArtistImage = imageUrl.isNotEmpty()

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(backgroundColor, RectangleShape)
                    .clipToBounds(),
            ) {
                // matchParentSize sizes the photo to the Box after the Row has measured it. The
                // photo therefore never makes the header taller; it only fills it.
                if (hasArtistImage) {
                    RemoteImage(
                        url = imageUrl,
                        contentDescription = null,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.Crop,
                    )
                }
                // The gradient is drawn even without a photo. It runs from transparent at the top
                // to the header scrim color at the bottom, behind the avatar and text.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(Brush.verticalGradient(listOf(Color.Transparent, AppColors.HeaderScrim))),
                )
                // The top gap is topInset plus 150 dp with a photo or 60 dp without. For example,
                // a 24 dp inset gives 174 dp or 84 dp, which leaves room for the photo to show
                // above the text.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = topInset + (if (hasArtistImage) 150 else 60).dp)
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // A 58 dp corner radius on a 116 dp image turns the avatar into a circle. A
                    // null avatarUrl falls back to the artist placeholder.
                    CoverImage(
                        url = artist?.avatarUrl,
                        size = 116.dp,
                        cornerRadius = 58.dp,
                        placeholder = ArtistPlaceholder,
                    )
                    Column(modifier = Modifier.weight(1f)) {
                        // The badge row appears only for a loaded artist flagged as verified.
                        if (artist != null && artist.isVerified) {
                            Row(
                                modifier = Modifier.padding(bottom = 4.dp),
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                AppIcon(
                                    imageVector = AppIcons.INSTANCE.verified,
                                    size = 16.dp,
                                    tint = AppColors.VerifiedBadge,
                                )
                                AppText(
                                    text = L.getLocalized("Verified Artist"),
                                    fontSize = 12.sp,
                                    fontWeight = AppFontWeight.DemiBold,
                                )
                            }
                        }
                        // takeUnless turns a blank name such as "  " into null, so a loaded artist
                        // whose name is still empty shows the loading label too.
                        val name = if (artist != null) {
                            artist.name.takeUnless { it.isBlank() } ?: L.getLocalized("Loading...")
                        } else {
                            L.getLocalized("Loading...")
                        }
                        WeightedText(
                            text = name,
                            weight = 900,
                            fontSize = 34.sp,
                            lineHeight = 38.sp,
                            maxLines = 2,
                        )
                        // A null artist maps to 0, and counts of 0 or below hide the line
                        // entirely.
                        val monthlyListeners = artist?.monthlyListeners ?: 0
                        if (monthlyListeners > 0) {
                            // Always groups digits the US way, whatever the device locale. For
                            // example, 1234567 is shown as "1,234,567" followed by the localized
                            // "monthly listeners".
                            val formatted = NumberFormat.getIntegerInstance(Locale.US).format(monthlyListeners)
                            AppText(
                                text = formatted + " " + L.getLocalized("monthly listeners"),
                                modifier = Modifier.padding(top = 6.dp),
                                color = AppColors.TextSecondary,
                                fontSize = 13.sp,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
        }

        /**
         * Draws one tappable row with a cover on the left and the artist names, title and
         * capitalized type on the right. The whole row forwards taps to onClick.
         */
        @JvmStatic
        @Composable
        fun TrackCard(
            track: MediaItem,
            cardWidth: Float,
            onClick: () -> Unit,
        ) {
            // The cover is 43% of cardWidth, capped at 190 and at least 1, in dp. For example,
            // cardWidth 300 gives 129, cardWidth 500 gives 215 capped to 190, and 0 gives 1.
            val coverSize = max(min(190f, 0.43f * cardWidth), 1f)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .pressable(onClick = onClick),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The placeholder tint comes from the track's own color string, with the border
                // color used when that string cannot be parsed.
                CoverImage(
                    url = track.imageUrl,
                    size = coverSize.dp,
                    cornerRadius = 7.dp,
                    placeholder = ColorPlaceholder(parseColorOr(track.color, AppColors.Border)),
                )
                Column(modifier = Modifier.weight(1f)) {
                    val subtitle = track.artistNames
                    // Null or empty artist names skip the subtitle, so the title moves up with no
                    // blank gap above it.
                    if (!subtitle.isNullOrEmpty()) {
                        AppText(
                            text = subtitle,
                            modifier = Modifier.padding(bottom = 6.dp),
                            color = AppColors.TextSecondary,
                            fontSize = 13.sp,
                            fontWeight = AppFontWeight.DemiBold,
                            maxLines = 1,
                        )
                    }
                    AppText(
                        text = track.name,
                        fontSize = 22.sp,
                        fontWeight = AppFontWeight.Medium,
                        lineHeight = 26.sp,
                        maxLines = 2,
                    )
                    val category = track.rawType
                    // Capitalizes only the first character and lowercases the rest with
                    // Locale.ROOT, so casing does not change with the device language. For
                    // example, "SINGLE" becomes "Single" and "album" becomes "Album".
                    val categoryLabel = if (!category.isNullOrEmpty()) {
                        category.take(1).uppercase(Locale.ROOT) + category.drop(1).lowercase(Locale.ROOT)
                    } else {
                        ""
                    }
                    // An empty label, including the null or empty rawType case, draws no text and
                    // adds no top padding.
                    if (categoryLabel.isNotEmpty()) {
                        AppText(
                            text = categoryLabel,
                            modifier = Modifier.padding(top = 6.dp),
                            color = AppColors.TextSecondary,
                            fontSize = 15.sp,
                            maxLines = 1,
                        )
                    }
                }
            }
        }

        /**
         * Full artist page: a lazy column of artist content, with a top scrim and a back button
         * layered above it. The view model's UI and player state drive every derived value below
         * on each recomposition.
         */
        @JvmStatic
        @Composable
        fun ArtistScreen(
            nav: Navigator,
            artistId: String,
        ) {
            // Fails fast with the given message when composed outside any ViewModelStoreOwner,
            // because both the factory and the extras depend on it.
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // May be null. In that case the view model helper is left to fall back on its own
            // default creation for this owner.
            val factory = createHiltViewModelFactory(viewModelStoreOwner)
            // Using the owner's default extras lets the created model see the values the owner
            // supplies, such as saved-state arguments. Owners without defaults get empty extras.
            val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            // The model is scoped to this owner, so recompositions and returns to the same store
            // reuse one PlaybackViewModel instance.
            val viewModel = viewModel(
                modelClass = PlaybackViewModel::class.java,
                viewModelStoreOwner = viewModelStoreOwner,
                factory = factory,
                extras = extras,
            )
            // Both flows are collected only while the lifecycle is at least STARTED. Off-screen
            // screens therefore stop receiving updates until they start again.
            val uiState = collectWithLifecycle(viewModel.uiState)
            val playbackState = collectWithLifecycle(viewModel.player.playerState)
            val controller = LocalPlaybackController.current
            val L = DefaultFontFamily.fontFamily.current as LocalizedResources
            val statusBarTop = statusBarHeight()
            // Width in dp as a Float, passed to artistContent for its own sizing.
            val screenWidth = (LocalConfiguration.current as android.content.res.Configuration).screenWidthDp.toFloat()
            val artist = uiState.value.artist
            // Used both as a fallback for the header color and as a separate argument to
            // artistContent. An unparseable or null artist color falls back to the artist default.
            val fallbackColor = parseColorOr(artist?.color, AppColors.ArtistFallback)

            // Accepts "rgb(r, g, b)" or "rgba(r, g, b, a)" with 0-255 channels
            val dominantColor = artist?.dominantColor
            // A null dominantColor skips parsing. For example, "rgba(30, 215, 96, 0.5)" loses its
            // prefix and suffix and splits to ["30","215","96","0.5"], giving about (0.118, 0.843,
            // 0.376) with alpha 0.5.
            val parsedColor: Color? = if (dominantColor != null) {
                val parts = dominantColor.trim()
                    .removePrefix("rgba(")
                    .removePrefix("rgb(")
                    .removeSuffix(")")
                    .split(',')
                    .map { it.trim() }
                // Fewer than three parts, as with a hex string like "#112233" that stays a single
                // part, yields null, so the header uses fallbackColor.
                if (parts.size >= 3) {
                    val red = parts[0].toFloatOrNull()
                    val green = parts[1].toFloatOrNull()
                    val blue = parts[2].toFloatOrNull()
                    if (red != null && green != null && blue != null) {
                        // A missing or unparseable fourth part means fully opaque, and any alpha
                        // is clamped to 0..1. For example, "rgb(10, 20, 30)" gets alpha 1 and a
                        // stated alpha of 2 becomes 1.
                        val alpha = parts.getOrNull(3)?.toFloatOrNull() ?: 1f
                        Color(
                            red / 255f,
                            green / 255f,
                            blue / 255f,
                            alpha.coerceIn(0f, 1f),
                            ColorSpaces.Srgb,
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
            // Prefers the parsed dominant color and uses the artist color only when parsing
            // returned null.
            val headerColor = parsedColor ?: fallbackColor

            // True when the player's current playlist id and this view model's playlist id name
            // the same URI, which lets the list mark this artist's queue as playing.
            val isArtistQueue = SpotifyUriParser.isSameUri(
                playbackState.value.playlist?.id,
                viewModel.playlistId(),
            )
            // Normalized with extractId so it can be compared with item keys built the same way.
            // It is null when nothing is playing.
            val currentTrackKey = playbackState.value.currentTrack?.id?.let { LinkUtils.extractId(it) }

            // The handler set is rebuilt only when the view model, navigator or controller
            // changes, so the lambdas passed to artistContent keep their identity across ordinary
            // recompositions.
            val actions = remember(viewModel, nav, controller) {
                // Arguments are positional, so their order must match the MediaActions
                // constructor. The fifth handler is deliberately left null.
                MediaActions(
                    { item: MediaItem -> app.navigation.MediaItemAction(nav, controller, 0).a(item) },
                    { item: MediaItem -> viewModel.play(item) },
                    { item: MediaItem -> viewModel.openAlbum(item, nav) },
                    { item: MediaItem -> actions.openArtistOf(nav, item, viewModel) },
                    null,
                    { item: MediaItem -> viewModel.like(item) },
                    { item: MediaItem -> viewModel.addToQueue(item) },
                    { item: MediaItem -> viewModel.playNext(item) },
                    { section: CatalogSection -> app.collection.ArtistTrackClick(nav, viewModel).a(section) },
                )
            }

            // Children later in this Box draw over earlier ones, and the explicit zIndex values
            // (list at the default, scrim at 15, back button at 20) fix that stacking.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.Background),
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // All list rows come from artistContent, which receives the full State objects
                    // rather than snapshots so it can read current values itself.
                    artistContent(
                        actions,
                        screenWidth,
                        currentTrackKey,
                        artist,
                        statusBarTop,
                        fallbackColor,
                        uiState,
                        headerColor,
                        isArtistQueue,
                        viewModel,
                        nav,
                        playbackState,
                        L,
                    )
                }
                // Sits above the list so scrolled content fades under the status bar, but below
                // the back button.
                TopScrim(statusBarTop, Modifier.align(Alignment.TopCenter).zIndex(15f))
                // Offset by the status bar height plus 8 dp so the 35 dp back button clears the
                // system bar. Scale-on-press is disabled, and a tap pops one screen off the
                // navigator.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .zIndex(20f)
                        .padding(start = 20.dp, top = statusBarTop + 8.dp)
                        .size(35.dp)
                        .pressable(scaleOnPress = false, onClick = { nav.popBack() }),
                    contentAlignment = Alignment.Center,
                ) {
                    AppIcon(imageVector = AppIcons.INSTANCE.chevronLeft, size = 35.dp)
                }
            }
        }

        /**
         * Bold 22 sp heading capped at two lines, with 10 dp of space under it.
         */
        @JvmStatic
        @Composable
        fun SectionTitle(title: String) {
            AppText(
                text = title,
                modifier = Modifier.padding(bottom = 10.dp),
                fontSize = 22.sp,
                fontWeight = AppFontWeight.Bold,
                maxLines = 2,
            )
        }

        /**
         * A settings block made of a divider, a title with a live formatted value, a description,
         * a slider and end labels. The slider reports to onValueCommitted only when the user
         * releases it.
         */
        @JvmStatic
        @Composable
        fun SettingSlider(
            title: String,
            formatValue: (Float) -> String,
            description: String,
            value: Float,
            valueRange: ClosedFloatingPointRange<Float>,
            steps: Int,
            startLabel: String,
            endLabel: String,
            onValueCommitted: (Float) -> Unit,
        ) {
            // Keyed on value, so a new committed value from outside resets the local position.
            // Between commits, drags change only this local state.
            var sliderValue by remember(value) { mutableFloatStateOf(value) }

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(AppColors.Divider),
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppText(text = title, fontSize = 16.sp, fontWeight = AppFontWeight.DemiBold)
                    // Shows the in-progress slider position, so the readout follows the drag
                    // before anything is committed.
                    AppText(
                        text = formatValue(sliderValue),
                        color = AppColors.Accent,
                        fontSize = 16.sp,
                        fontWeight = AppFontWeight.Bold,
                    )
                }
                AppText(
                    text = description,
                    color = AppColors.TextMuted,
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                )
                // Transparent tick colors hide the step marks while keeping the snapping set by
                // steps.
                val colors = SliderDefaults.colors(
                    thumbColor = Color.White,
                    activeTrackColor = AppColors.SliderActive,
                    activeTickColor = Color.Transparent,
                    inactiveTrackColor = AppColors.SliderInactive,
                    inactiveTickColor = Color.Transparent,
                )
                // onValueChange only moves the local value, and the finish callback commits
                // sliderValue once per gesture, so the controller is not called on every drag
                // frame.
                Slider(
                    sliderValue,
                    { sliderValue = it },
                    Modifier
                        .fillMaxWidth()
                        .height(24.dp),
                    true,
                    { onValueCommitted(sliderValue) },
                    colors,
                    null,
                    steps,
                    SliderThumb,
                    null,
                    valueRange,
                )
                // Fixed captions at the two ends of the track, independent of the current value.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    AppText(text = startLabel, color = AppColors.TextHint, fontSize = 12.sp)
                    AppText(text = endLabel, color = AppColors.TextHint, fontSize = 12.sp)
                }
            }
        }

        /**
         * Playback settings page with a crossfade card and an autoplay card. Every control reads
         * from the shared playback state and writes straight to the controller, so the UI updates
         * when the state flows back.
         */
        @JvmStatic
        @Composable
        fun CrossfadeSettingsScreen(navController: Navigator) {
            val controller = LocalPlaybackController.current
            val playbackState = rememberPlaybackState()
            // One snapshot of the crossfade settings per recomposition. Every control below reads
            // its checked state or value from it.
            val s = playbackState.value.crossfade

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black)
                    .padding(horizontal = 16.dp)
                    .padding(top = statusBarHeight() + 8.dp),
            ) {
                // The back action pops the navigator. The 20 sp argument is passed through to the
                // header as shown.
                SettingsHeader("Playback", { navController.popBack() }, 20.sp)
                Column(
                    modifier = D.A_2.a(Modifier.fillMaxWidth())
                        .verticalScroll(rememberScrollState())
                        .padding(bottom = navigationBarHeight() + 24.dp),
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp))
                            .background(AppColors.CardBackground)
                            .border(1.dp, AppColors.Border, RoundedCornerShape(12.dp))
                            .padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        // Turning crossfade off hides all the crossfade options below, but their
                        // stored values stay as they are in the playback state.
                        SettingToggle(
                            title = "Crossfade",
                            subtitle = "Overlaps the end of one track with the start of the next",
                            checked = s.enabled,
                            onCheckedChange = { controller.setCrossfadeEnabled(it) },
                        )

                        // The sliders and skip toggles are composed only while crossfade is
                        // enabled. Turning it back on shows them again with their stored values.
                        if (s.enabled) {
                            // steps counts the stops between the ends. With 10 steps over 1..12
                            // the range splits into 11 intervals of 1 second, so it snaps to whole
                            // seconds from 1 to 12.
                            SettingSlider(
                                title = "Duration",
                                formatValue = { "${it.roundToInt()}s" },
                                description = "Length of the audible fade",
                                value = s.duration.toFloat(),
                                valueRange = 1f..12f,
                                steps = 10,
                                startLabel = "1s",
                                endLabel = "12s",
                                onValueCommitted = { controller.setCrossfadeDuration(it) },
                            )
                            // 4 steps over 0..50 give 5 intervals of 10, so the values are 0, 10,
                            // 20, 30, 40 and 50. The end label lists those stops.
                            SettingSlider(
                                title = "Start early",
                                formatValue = { "${it.roundToInt()}%" },
                                description = "Begin mixing this far before the end (at least Duration)",
                                value = s.outgoingStartPercent.toFloat(),
                                valueRange = 0f..50f,
                                steps = 4,
                                startLabel = "0%",
                                endLabel = "10 \u00b7 20 \u00b7 30 \u00b7 40 \u00b7 50%",
                                onValueCommitted = { controller.setCrossfadeStartEarly(it) },
                            )
                            // Same 0..50 range in steps of 10 as the slider above, committed
                            // through the next-track start setter.
                            SettingSlider(
                                title = "Next track start",
                                formatValue = { "${it.roundToInt()}%" },
                                description = "Start the next song this far in",
                                value = s.incomingStartPercent.toFloat(),
                                valueRange = 0f..50f,
                                steps = 4,
                                startLabel = "0%",
                                endLabel = "10 \u00b7 20 \u00b7 30 \u00b7 40 \u00b7 50%",
                                onValueCommitted = { controller.setCrossfadeNextStart(it) },
                            )
                            // The two skip toggles refine when crossfade applies and are only
                            // reachable while crossfade is on.
                            SettingToggle(
                                title = "Next / Previous",
                                subtitle = "Crossfade when skipping tracks",
                                checked = s.crossfadeOnNextPrev,
                                onCheckedChange = { controller.setCrossfadeOnSkip(it) },
                            )
                            SettingToggle(
                                title = "Play from playlist or queue",
                                subtitle = "Crossfade when playing a different track from a playlist, album, search, or queue",
                                checked = s.crossfadeOnSelect,
                                onCheckedChange = { controller.setCrossfadeOnSelect(it) },
                            )
                        }
                    }
                    // Shown in every state, even with crossfade off, because autoplay does not
                    // depend on the crossfade switch.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(AppColors.CardBackground)
                            .border(1.dp, AppColors.Border, RoundedCornerShape(12.dp))
                            .padding(16.dp),
                    ) {
                        // Passes the controller setter as a function reference, so a toggle calls
                        // it directly with the new boolean.
                        SettingToggle(
                            title = "Autoplay",
                            subtitle = "Keep playing recommended songs when the queue runs out",
                            checked = playbackState.value.autoplay,
                            onCheckedChange = controller::setAutoplayEnabled,
                        )
                    }
                }
            }
        }

        /**
         * Horizontal, fixed-height strip of track items. trackItems builds the rows and calls
         * onTrackClick for the tapped item.
         */
        @JvmStatic
        @Composable
        fun TrackList(
            tracks: List<MediaItem>,
            onTrackClick: (MediaItem) -> Unit,
        ) {
            // An empty list composes nothing, so no empty 250 dp band is left behind.
            if (tracks.isEmpty()) return
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(250.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                trackItems(tracks, onTrackClick)
            }
        }

        @JvmStatic
        @Composable
        fun SettingToggle(
            title: String,
            subtitle: String,
            checked: Boolean,
            onCheckedChange: (Boolean) -> Unit,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    AppText(text = title, fontSize = 16.sp, fontWeight = AppFontWeight.DemiBold)
                    AppText(
                        text = subtitle,
                        color = AppColors.TextMuted,
                        fontSize = 13.sp,
                        lineHeight = 18.sp,
                    )
                }
                SettingsSwitch(checked, onCheckedChange, false)
            }
        }

        /**
         * Makes a queue entry from a media item. A non-blank stream link is preferred; otherwise a
         * URL is built from the item's extracted id for two kinds. Null means the item cannot be
         * played.
         */
        @JvmStatic
        fun toPlaybackTrack(item: MediaItem): PlaybackTrack? {
            val id = item.id
            // A blank streamLink counts as missing, so an empty or whitespace link falls through
            // to the built URL.
            val streamUrl = item.streamLink?.takeUnless { it.isBlank() }
            if (streamUrl != null) {
                return AppUtilsKt.toPlaybackTrack(item, streamUrl)
            }
            // The choice depends on the position of the kind enum's constants. Only positions 0
            // and 5 have a URL pattern, and any other kind without a stream link returns null.
            val url = when (item.kind.ordinal) {
                0 -> "https://media.example/api/mp3/" + LinkUtils.extractId(id) + ".mp3"
                5 -> "https://media.example/api/mp3/persianPodcast/" + LinkUtils.extractId(id) + ".mp3"
                else -> null
            } ?: return null
            // Both paths go through the same converter, so the result differs only in which URL is
            // attached.
            return AppUtilsKt.toPlaybackTrack(item, url)
        }

        /**
         * Turns a StateFlow into Compose State that updates only while the lifecycle is at least
         * STARTED, and stops and restarts collection as the screen moves in and out of that state.
         */
        @JvmStatic
        @Composable
        fun <T> collectWithLifecycle(flow: StateFlow<T>): State<T> {
            val lifecycleOwner = LocalLifecycleOwner.current
            // Seeding with the flow's current value means the first frame already shows real data
            // and not some placeholder.
            val initialValue = flow.value
            val lifecycle = lifecycleOwner.lifecycle
            val minActiveState = Lifecycle.State.STARTED
            val context: CoroutineContext = EmptyCoroutineContext
            // produceState restarts its producer when the flow, lifecycle, state or context key
            // changes, so swapping in a different flow drops the old collector.
            return produceState(initialValue, flow, lifecycle, minActiveState, context) {
                // repeatOnLifecycle cancels the block when the lifecycle falls below STARTED and
                // runs it again when it comes back. Because a StateFlow hands its latest value to
                // each new collector, the state catches up at once.
                lifecycle.repeatOnLifecycle(minActiveState) {
                    // With the empty context, collection runs in produceState's own coroutine, and
                    // withContext is used only when another context is given.
                    if (context == EmptyCoroutineContext) {
                        flow.collect { this@produceState.value = it }
                    } else {
                        withContext(context) {
                            flow.collect { this@produceState.value = it }
                        }
                    }
                }
            }
        }

    }
}
