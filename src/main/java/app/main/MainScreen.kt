/*
 * Shows the crossfade settings screen for the playback settings destination, passing the navigator
 * on.
 */
@file:JvmName("MainScreenKt")
package app.main

import androidx.compose.runtime.Composable
import app.navigation2.Navigator
import shared.MetadataDecoderBase

/** Playback settings (library/profile/playback): crossfade and autoplay. */
@Composable
fun MainScreen(nav: Navigator) {
    MetadataDecoderBase.CrossfadeSettingsScreen(nav)
}
