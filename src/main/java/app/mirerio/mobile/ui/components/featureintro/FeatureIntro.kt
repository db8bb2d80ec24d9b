@file:JvmName("FeatureIntro")

package app.mirerio.mobile.ui.components.featureintro

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import app.catalog.data.CalloutAnchor
import app.repository.FeatureIntroRepository

/** The feature intros as a screen reaches them: the repository, where the app's intro host provides it. */
class FeatureIntroHost(@JvmField val repository: FeatureIntroRepository?) {
    /** The user used [anchor]'s feature, so its intros end. */
    fun dismiss(anchor: CalloutAnchor) {
        repository?.featureUsed(anchor)
    }
}

val LocalFeatureIntro: ProvidableCompositionLocal<FeatureIntroHost> = staticCompositionLocalOf { FeatureIntroHost(null) }

/** Marks this node as what [anchor]'s intro bubble points at. */
fun Modifier.featureIntroTarget(anchor: CalloutAnchor): Modifier = then(ModifierNodeElement("featureIntroTarget", anchor))
