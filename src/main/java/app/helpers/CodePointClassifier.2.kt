package app.helpers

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
import app.media.CollectionDetails
import app.navigation2.Navigator
import app.playback.actions2.PlayerUiState
import app.strings.AppFontWeight
import app.strings.TextKt
import app.tracks.TrackListScreen
import app.ui.components.SheetStyle
import java.lang.reflect.Field

abstract class CodePointClassifier {

    companion object {
        @JvmField
        var coroutineFlagA: Boolean = false

        @JvmField
        var cachedMethodLoaded: Boolean = false

        @JvmField
        var cachedField: Field? = null

        const val NO_FLAGS: Int = 0

        @JvmField
        var initialized: Boolean = false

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
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(subtitle)) 32 else 16) or
                (if (composer.h(null)) 256 else 128) or (if (composer.g(isEnabled)) 2048 else 1024) or
                (if (composer.h(onAction)) 16384 else 8192)
            // 9362 = 2+16+128+1024+8192. The body is skipped only when bit 0 is clear, each of the
            // five 3-bit slots holds its "unchanged" bit (the 2/16/128/1024/8192 values chosen
            // above), and composer.D() is true. A slot set to 4/32/256/2048/16384 does not count
            // in this test.
            if ((dirty and 0x2493) == 9362 && composer.D()) {
                composer.U()
            } else {
                val shape = L.e_2.a(SheetStyle.cornerRadius)
                // Text alignment: 2 when enabled, 1 otherwise
                val textAlign = if (isEnabled) 2 else 1
                val baseModifier = r0.m_2.b
                val fillWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                // 18 is used both as the shadow's vertical offset and as a side padding of the
                // text column, so changing it moves both.
                val padding = 18f
                // The last argument packs two floats into one Long: the upper 32 bits hold 0f and
                // the lower 32 bits hold 18f (padding).
                val shadow = E0.d_2(
                    48f,
                    52f,
                    y0.p_2.c(0.5f, y0.p_2.b),
                    (0f.toRawBits().toLong() shl 32) or (padding.toRawBits().toLong() and 0xffffffffL),
                )
                val containerModifier = androidx.compose.foundation.a_2.b(
                    n3.J_2.c(fillWidth.c(SimpleDropShadowElement(shape, shadow)), shape),
                    SheetStyle.background,
                    y0.l.a,
                )
                composer.Z(1849434622)
                var rememberedHandler = composer.O()
                // No argument feeds this check. The handler is built only while the slot holds
                // f0.n_2.a and is then reused on every later pass.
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
                // isEnabled also sets textAlign and closeLabel, so these three always switch
                // together. Only the not-enabled case gets the small negative spacing.
                val letterSpacing = if (isEnabled) {
                    n6.n_2.k(0)
                } else {
                    n6.n_2.l(-0.01f, 8589934592L)
                }
                // (dirty and 0xe) forwards only the title's slot. The other bits in this mask are
                // fixed.
                TextKt.AppText(
                    title, titleModifier, textColor, titleSize, AppFontWeight.Bold, titleLineHeight, letterSpacing,
                    n1.k_2(textAlign), 0, 0, false, null, null, composer, (dirty and 0xe) or 0x36db0, 0, 7936,
                )
                composer.Z(1132588249)
                // The subtitle is emitted only when it is non-null and non-empty. A blank but
                // non-empty string still gets a row.
                if (subtitle != null && subtitle.length != 0) {
                    // ((dirty shr 3) and 0xe) moves the subtitle's slot (0x70) into the first
                    // slot, because the subtitle is the first argument here.
                    TextKt.AppText(
                        subtitle,
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f),
                            0.0f, 4f, 0.0f, 0.0f, 13,
                        ),
                        y0.p_2.c(0.72f, textColor), n6.n_2.k(15), null, n6.n_2.k(21), 0L,
                        n1.k_2(textAlign), 0, 0, false, null, null, composer, ((dirty shr 3) and 0xe) or 0x30db0, 0, 8016,
                    )
                }
                app.dispatch.y_2.s(composer, false, true, true)
                val closeLabel = if (isEnabled) "بستن" else "Close"
                composer.Z(-400750387)
                val buttonBackground = y0.p_2.j
                val iconTint = y0.p_2.c(0.6f, textColor)
                val topEnd = r0.c_2.k
                val buttonInset = 10f
                // (dirty and 0xe000) passes onAction's slot straight through, since onClick sits
                // in the same position (the fifth) in ActionTextButton.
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
            val scope = composer.t()
            if (scope != null) {
                // Captures the original arguments and the raw changed value, not dirty.
                scope.d = app.ui.components.b_2(title, subtitle, isEnabled, onAction, changed, 0)
            }
        }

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
            // Slots for size, textColor and borderColor are never tested here. They carry only
            // what the caller put in changed.
            val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.h(onClick)) 16384 else 8192) or
                (if (composer.f(modifier)) 131072 else 65536)
            // 74898 = 2+16+128+1024+8192+65536, meaning all six slots are marked unchanged.
            if ((0x12493 and dirty) == 74898 && composer.D()) {
                composer.U()
            } else {
                val clickableModifier = androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.a_2.b(
                        n3.J_2.c(androidx.compose.foundation.layout.d_2.l(modifier, size), L.e_2.a),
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
                // The semantics block captures text. It is rebuilt when the text slot equals
                // exactly 4 (composer.f(text) was true) or when the slot still holds f0.n_2.a.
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
                PlayerComponents.AppIcon(AppIcons.close, 14f, null, y0.p_2(borderColor), null, composer, 3120, 20)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.ui.components.e_2(text, size, textColor, borderColor, onClick, modifier, changed)
            }
        }

        /** Whitespace, including the no-break space (U+00A0). */
        @JvmStatic
        fun isSpaceCharacter(codePoint: Int): Boolean {
            // Character.isWhitespace returns false for non-breaking spaces, so U+00A0 is added
            // explicitly. U+2007 and U+202F still return false.
            return Character.isWhitespace(codePoint) || codePoint == 160
        }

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
            // If the caller already set bits in a parameter's slot of changed, those bits are kept
            // and no composer check runs for that parameter. The same applies to every block
            // below.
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
            // The bits of defaults select parameters to replace with defaults: 0x10
            // isPlaying→true, 0x20 title→null, 0x40 onBack→null, 0x80 onHeaderClick→null, 0x100
            // onTrackClick→null, 0x200 isShuffled→false. A defaulted slot gets both bits, for
            // example 0x6000 = 8192|16384, so it counts as unchanged.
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
            // Assigned on both branches so the value is definite when the restart scope captures
            // it below. 306783378 is the sum of the ten "unchanged" values 2, 16, …, 268435456,
            // one per slot.
            val onTrackClickValue: B6.c_2?
            if ((dirty and 0x12492493) == 306783378 && composer.D()) {
                composer.U()
                onTrackClickValue = onTrackClick
            } else {
                // Defaults are applied only when the body runs. On the skip path the passed values
                // are used as they are.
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
                val playerStateValue = m5.a_2.x(playerState.playback.controller.state, composer)
                val collection: CollectionDetails? = (screenState.value as CollectionScreenState).collection
                val parserItems = SpotifyUriParser.items
                val currentPlaylist: PlaybackPlaylist? = (playerStateValue.value as PlayerUiState).playlist
                val currentPlaylistId = currentPlaylist?.id
                val collectionDetails: CollectionDetails? = (screenState.value as CollectionScreenState).collection
                // Falls back to playerState.playlistId() while the collection details are still
                // null.
                val collectionId = collectionDetails?.id ?: playerState.playlistId()
                val isCurrentCollection = SpotifyUriParser.matches(currentPlaylistId, collectionId)
                val currentTrack: PlaybackTrack? = (playerStateValue.value as PlayerUiState).track
                val currentTrackId = currentTrack?.id
                val tracks = (screenState.value as CollectionScreenState).tracks
                composer.Z(5004770)
                val playTrackAtChanged = composer.h(playerState)
                var rememberedPlayTrackAt = composer.O()
                val empty = f0.n_2.a
                // Rebuilt whenever composer.h(playerState) reports true, so a different view model
                // never keeps a reference bound to the old one. The JVM descriptor "(I)V" means
                // the method takes an Int and returns nothing. The four blocks below follow the
                // same rule.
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
                // Playing and shuffling are shown only when the player's current playlist matches
                // this collection. Playback of another collection leaves this screen's controls
                // off.
                val isCurrentlyPlaying = isCurrentCollection && (playerStateValue.value as PlayerUiState).isPlaying
                val isCurrentlyShuffling = isCurrentCollection && (playerStateValue.value as PlayerUiState).isShuffling
                // False only when there are no tracks and no collection details. Either one alone
                // counts as content.
                val hasContent = !((screenState.value as CollectionScreenState).tracks.isEmpty() && collection == null)
                val isOffline = (screenState.value as CollectionScreenState).isOffline
                val isLoading = (screenState.value as CollectionScreenState).isLoading
                val isLoadingMore = (screenState.value as CollectionScreenState).isLoadingMore
                // Errors are never shown while offline.
                val showError = !(screenState.value as CollectionScreenState).isOffline &&
                    (screenState.value as CollectionScreenState).hasError
                // errorMessage stays null unless the screen is online and has no tracks, so an
                // error with tracks present shows no message text.
                if (!(screenState.value as CollectionScreenState).isOffline &&
                    (screenState.value as CollectionScreenState).tracks.isEmpty()
                ) {
                    errorMessage = (screenState.value as CollectionScreenState).errorMessage
                }
                val emptyMessage = if ((screenState.value as CollectionScreenState).isOffline) {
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
                val navBits = dirty and 0x70
                val navChanged = navBits == 32
                var rememberedNavigate = composer.O()
                if (navChanged || rememberedNavigate === empty) {
                    rememberedNavigate = app.navigation.c_2(nav, 5)
                    composer.k0(rememberedNavigate)
                }
                val onNavigate = rememberedNavigate as B6.a_2
                composer.p(false)
                val onPlayTrack = playTrackAtReference as B6.c_2
                composer.Z(-1224400529)
                // Uses `or`, not `||`, so all three composer checks run on every pass whatever the
                // earlier results.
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
                    rememberedOpenItem = app.screens.d_2(nav, 11)
                    composer.k0(rememberedOpenItem)
                }
                val onOpenItem = rememberedOpenItem as B6.c_2
                composer.p(false)
                composer.Z(-1746271574)
                // Non-short-circuit `or` again, so all three checks always run.
                val trackStateChanged = composer.f(screenState) or composer.f(currentTrackId) or composer.f(playerStateValue)
                var rememberedTrackState = composer.O()
                if (trackStateChanged || rememberedTrackState === empty) {
                    rememberedTrackState = app.icons.G0_2(currentTrackId, screenState, playerStateValue, 3)
                    composer.k0(rememberedTrackState)
                }
                val resolveTrackState = rememberedTrackState as B6.e_2
                composer.p(false)
                val isFavorited = favoritedReference as B6.c_2
                val cancelDownload = cancelDownloadReference as B6.c_2
                // Moves each slot to the position of its value in TrackListScreen.Content, 10
                // parameters per Int.
                val shiftedRight = dirty shr 3
                val shiftedLeft = dirty shl 3
                TrackListScreen.Content(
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
                // Captures the resolved values (after defaults) together with the original changed
                // and defaults.
                scope.d = app.queue.c_2(
                    playerState, nav, header, listState, playing, titleValue, onBackValue, onHeaderClickValue,
                    onTrackClickValue, shuffled, changed, defaults,
                )
            }
        }

        /** Whitespace that does not break a line: excludes line (13) and paragraph (14) separators and '\n'. */
        @JvmStatic
        fun isPrintableSpace(codePoint: Int): Boolean {
            if (isSpaceCharacter(codePoint)) {
                val type = Character.getType(codePoint)
                // 13 and 14 are Character.getType results, not code points. '\r' (code point 13)
                // has type CONTROL, so it still returns true, as do '\t' and the other whitespace
                // controls. Only '\n' is excluded by value.
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }
    }
}
