package app.pages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.ToggleableElement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.icons.AppIcons
import app.icons.CountdownScreen
import app.icons.PlayerComponents
import app.icons.VolumeControls
import app.mirerio.mobile.domain.model.PlaybackArtist
import app.mirerio.mobile.domain.model.PlaybackPlaylist
import app.mirerio.mobile.domain.model.PlaybackTrack
import app.sync.AnimationSpecs
import J0.ComposeHelpersKt
import kotlinx.coroutines.launch

/** The bodies of the player sheet's sections ([PlayerSheetSections] names them for PlayerSheetContent). */
object PlayerSheetParts {
    /** How far the artwork must be dragged before a swipe changes the track. */
    private const val SWIPE_THRESHOLD = 200f

    /**
     * The queue's artwork: the cover of the track at [index] (of [activeTrack] while an ad plays), faded by a running
     * crossfade's [position]. While [enabled], a horizontal swipe skips: to the left [onNext], to the right
     * [onPrevious].
     */
    @JvmStatic
    @Composable
    fun queue(
        playlist: PlaybackPlaylist?,
        index: Int,
        activeTrack: PlaybackTrack?,
        height: Float,
        enabled: Boolean,
        position: Double?,
        onNext: B6.a_2,
        onPrevious: B6.a_2,
        modifier: Modifier,
    ) {
        val track = activeTrack ?: playlist?.tracks?.getOrNull(index) as PlaybackTrack?
        val scope = rememberCoroutineScope()
        val offset = remember { v.c_2(0f) }
        val swipe = PointerGestureHandler(enabled, offset, SWIPE_THRESHOLD, scope, onNext, onPrevious, 250L)
        Column(modifier.then(androidx.compose.ui.input.pointer.SuspendPointerInputElement(enabled, null, null, swipe, 6))) {
            if (track != null) {
                images.RemoteImage.show(track.images, "cover of " + track.trackName,
                    Modifier.graphicsLayer(1f - (position ?: 0.0).toFloat() / 2f, 1f - (position ?: 0.0).toFloat() / 2f),
                    null, currentComposer, 0, 0)
            }
        }
    }

    /**
     * The playing track's title row: its name, its artists (a tap opens one: [onArtist] with its id), a "VR" badge
     * while the vocal remover is on, and the heart ([onSave], handed the heart's bounce), which is filled when the track
     * is [saved] anywhere. An ad shows its name alone.
     */
    @JvmStatic
    @Composable
    fun trackActions(
        track: PlaybackTrack?,
        minimal: Boolean,
        ad: Boolean,
        vocalsRemoved: Boolean,
        saved: Boolean,
        onArtist: B6.c_2,
        onSave: B6.c_2,
    ) {
        if (track == null) {
            return
        }
        val scope = rememberCoroutineScope()
        val bounce = remember { v.c_2(1f) }
        Row {
            Column(Modifier.graphicsLayer(1f, 1f)) {
                Text(track.trackName ?: "")
                Row {
                    track.artists.orEmpty().filterIsInstance<PlaybackArtist>().forEach { artist ->
                        Text(artist.name ?: "", Modifier.clickable(enabled = !ad && artist.uri != null) { onArtist.a(artist.uri) })
                    }
                }
            }
            if (vocalsRemoved) {
                Text("VR")
            }
            if (!ad && !minimal) {
                val animate = B6.a_2 {
                    scope.launch {
                        bounce.c(1.25f, AnimationSpecs.tween(120, 0, headerTint))
                        bounce.c(1f, AnimationSpecs.spring(0.6f, 220f, null, 4))
                    }
                    m6.z_2.a
                }
                ComposeHelpersKt.FavoriteIconButton(0, B6.a_2 { onSave.a(animate) }, currentComposer as f0.s_2,
                    if (saved) "Saved" else "Save", Modifier.graphicsLayer((bounce.d() as Number).toFloat(), (bounce.d() as Number).toFloat()) as r0.p_2, saved)
            }
        }
    }

    /**
     * The quick toggles under the controls: the vocal remover (while the track can use it: on with [onVocalsOn], off
     * with [onVocalsOff], [level] of the voice with [onLevel], busy while [loading]), the sleep timer, crossfade
     * ([onCrossfade]) and autoplay ([onAutoplay]), then share ([onShare]) and the queue ([onQueue]). An ad or a
     * [minimal] sheet (a podcast) keeps only the sleep timer and the queue.
     */
    @JvmStatic
    @Composable
    fun controls(
        minimal: Boolean,
        ad: Boolean,
        mixerUsable: Boolean,
        vocalsRemoved: Boolean,
        loading: Boolean,
        level: Float,
        colorHex: String?,
        crossfade: Boolean,
        autoplay: Boolean,
        onVocalsOn: B6.a_2,
        onVocalsOff: B6.a_2,
        onLevel: B6.c_2,
        onShare: B6.a_2,
        onCrossfade: B6.a_2,
        onAutoplay: B6.a_2,
        onQueue: B6.a_2,
        modifier: Modifier,
    ) {
        val composer = currentComposer as f0.s_2
        Column(modifier) {
            if (!minimal && !ad && (mixerUsable || vocalsRemoved || loading)) {
                VolumeControls.VolumeControl(vocalsRemoved, loading, level, colorHex, onVocalsOn, onVocalsOff, onLevel,
                    Modifier as r0.p_2, composer, 0, 0)
            }
            Row {
                CountdownScreen.CountdownPanel(Modifier as r0.p_2, composer, 0)
                if (!minimal && !ad) {
                    toggle("Crossfade", AppIcons.crossfadeDelegate.getValue(AppIcons.INSTANCE, AppIcons.delegatedProperties[122]), crossfade, onCrossfade)
                    toggle("Autoplay", AppIcons.autoplayDelegate.getValue(AppIcons.INSTANCE, AppIcons.delegatedProperties[123]), autoplay, onAutoplay)
                    PlayerComponents.iconButton(AppIcons.shareDelegate.getValue(AppIcons.INSTANCE, AppIcons.delegatedProperties[78]),
                        40f, 24f, onShare, null, 0L, true, 1f, 0L, "Share", composer, 0, 0)
                }
                PlayerComponents.iconButton(AppIcons.queueDelegate.getValue(AppIcons.INSTANCE, AppIcons.delegatedProperties[87]),
                    40f, 24f, onQueue, null, 0L, true, 1f, 0L, "Queue", composer, 0, 0)
            }
        }
    }

    @Composable
    private fun toggle(label: String, icon: Any?, on: Boolean, onToggle: B6.a_2) {
        Row(Modifier.then(ToggleableElement(on, { onToggle.b() }, true))) {
            PlayerComponents.drawIcon(icon, 24f, null, null, null, currentComposer, 0, 28)
            Text(label)
        }
    }
}
