@file:JvmName("FeatureIntro")

package app.mirerio.mobile.ui.components.featureintro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntSize
import androidx.hilt.navigation.compose.hiltViewModel
import app.catalog.data.CalloutAnchor
import app.dispatch.TaskDispatcher
import app.helpers.CodePointClassifier
import app.library.db.StateHolder
import app.library.db.ThemeHolder
import app.repository.FeatureIntroRepository
import app.ui.content.ComposeLambda
import kotlinx.coroutines.delay

/**
 * The feature intros as a screen reaches them: the repository, the anchors shown now (this host is what the
 * scheduler keeps them under), the press handler of the shown anchors and the intro on screen.
 */
class FeatureIntroHost(@JvmField val repository: FeatureIntroRepository?) {
    private val shown = HashMap<CalloutAnchor, Int>()

    /** Where a pressed anchor goes while the intros are shown (ComposeLambda case 11 sets it). */
    @JvmField
    val pressed = StateHolder()

    /** The intro on screen, while the bubble host is composed. */
    @JvmField
    var onScreen: ThemeHolder? = null

    /**
     * The user used [anchor]'s feature: its intro on screen closes as its close button closes it, and its pending
     * intros end.
     */
    fun dismiss(anchor: CalloutAnchor) {
        onScreen?.takeIf { it.current.value?.anchor == anchor }?.let { TaskDispatcher(8, it).b() }
        pressed.onAnchorPressed?.invoke(anchor)
    }

    /** [anchor] is on screen ([visible]) or has left it: the repository hears which anchors this host shows. */
    fun anchor(anchor: CalloutAnchor, visible: Boolean) {
        val count = (shown[anchor] ?: 0) + if (visible) 1 else -1
        if (count > 0) shown[anchor] = count else shown.remove(anchor)
        repository?.markViewed(this, shown.keys.toSet())
    }
}

val LocalFeatureIntro: ProvidableCompositionLocal<FeatureIntroHost> = staticCompositionLocalOf { FeatureIntroHost(null) }

/** The app's intro host, over the intro repository (the root provides it as LocalFeatureIntro). */
@Composable
fun rememberFeatureIntroHost(): FeatureIntroHost {
    val intro: ThemeHolder = hiltViewModel()
    return remember(intro.repository) { FeatureIntroHost(intro.repository) }
}

/** Marks this node as what [anchor]'s intro bubble points at: the anchor counts as shown while it is composed. */
@Composable
fun Modifier.featureIntroTarget(anchor: CalloutAnchor): Modifier {
    val host = LocalFeatureIntro.current
    DisposableEffect(host, anchor) {
        host.anchor(anchor, true)
        onDispose { host.anchor(anchor, false) }
    }
    return then(ModifierNodeElement("featureIntroTarget", anchor))
}

/**
 * The intro bubble over the app ([host]'s): anchor presses end their intros (the repository's handler, set while
 * this is composed); every quarter second the scheduler is asked for an intro whose anchor has been shown long
 * enough, and the bubble shows its title and body until the user closes it (TaskDispatcher 8: the server hears it)
 * or uses its feature.
 */
@Composable
fun FeatureIntroCallouts(host: FeatureIntroHost) {
    val repository = host.repository ?: return
    val intro: ThemeHolder = hiltViewModel()
    host.onScreen = intro
    DisposableEffect(host.pressed, repository) { ComposeLambda(host.pressed, repository, 11).a(this) as DisposableEffectResult }
    LaunchedEffect(host, intro) {
        while (true) {
            if (intro.current.value == null) {
                repository.findTriggered(host, false)?.let { intro.current.value = it }
            }
            delay(250)
        }
    }
    val current by intro.current.collectAsState()
    val trigger = current ?: return
    val view = LocalView.current
    CodePointClassifier.AnchoredPopup(
        Rect.Zero, IntSize(view.width, view.height), trigger.title, { TaskDispatcher(8, intro).b() },
        Modifier, trigger.placement, trigger.alignment, trigger.body, {},
    )
}
